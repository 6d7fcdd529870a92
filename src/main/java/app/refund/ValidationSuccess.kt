/*
 * Validated refund request values; type defaults to "initiated_by_merchant" unless one is given.
 */
package app.refund

data class ValidationSuccess(
    val paymentID: String,
    val amount: String,
    val reason: String,
    val description: String,
    val type: String = "initiated_by_merchant"
)
