/*
 * One text input's value, error resource id and flags; withText swaps the text and clears any
 * error.
 */
package paymentlink.form

data class TextFieldForm(val text: String = "",
                         val errorMessage: Int? = null,
                         val isError: Boolean = false,
                         val isEnabled: Boolean = true
) {
    internal fun withText(text: String) = copy(text = text, errorMessage = null, isError = false)
}
