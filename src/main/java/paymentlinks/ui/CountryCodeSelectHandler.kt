/*
 * Forwards the first of two string arguments to onCodeSelected and drops the second.
 */
package paymentlinks.ui

class CountryCodeSelectHandler(val onCodeSelected: (String) -> Unit) :
    Function2<String, String, Unit> {
    override fun invoke(code: String, unused: String) {
        this.onCodeSelected(code)
    }
}
