/*
 * Holds a label, an optional status and text as compared-by-value data.
 */
package app.payments.ui

data class VerificationFieldData(
    val label: String,
    val status: String?,
    val text: String
)
