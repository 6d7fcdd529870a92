/*
 * Returns its String argument unchanged wherever a (String) -> String is expected.
 */
package app.payments.ui

class IdentityStringMapper : (String) -> String {

    override fun invoke(it: String): String {
        return it
    }
}
