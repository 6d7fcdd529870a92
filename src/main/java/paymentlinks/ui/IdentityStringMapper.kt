/*
 * Returns its input string unchanged; CommentsListContent passes it to ItemMapper.
 */
package paymentlinks.ui

internal class IdentityStringMapper : (String) -> String {

    override fun invoke(item: String): String {
        return item
    }
}
