/*
 * Whether the form's alert dialog shows, and its string-resource message id.
 */
package app.refund

data class DialogBoxState(
    val showDialogBox: Boolean = false,
    val message: Int? = null
)
