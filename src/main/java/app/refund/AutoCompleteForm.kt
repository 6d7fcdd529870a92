/*
 * Immutable autocomplete field state; with all defaults it has no text and no error.
 */
package app.refund

data class AutoCompleteForm(
    val textFormattedValueResource: Int? = null,
    val textFormattedValue: String = "",
    val text: String? = null,
    val isError: Boolean = false,
    val errorMessage: Int? = null
)
