/*
 * Models the refund states a payment can show as a sealed set, so a when expression over
 * RefundStatus is checked for exhaustiveness. Every case carries a formatted status string.
 * Success and Refunded add amounts, refund detail rows and a partial flag, and Success also has a
 * nullable fraud reason. Failed adds a reason, a category and a tip.
 */
package app.payments.ui

import com.zoho.payments.zplibrary.payments.data.network.model.RefundDetails

sealed interface RefundStatus {
    data class Optional(
        val statusFormatted: String
    ) : RefundStatus

    data class Pending(
        val statusFormatted: String
    ) : RefundStatus

    data class Success(
        val statusFormatted: String,
        val fraudReason: String?,
        val totalAmountFormatted: String,
        val refundedAmountFormatted: String,
        val refundDetails: List<RefundDetails>,
        val isPartial: Boolean
    ) : RefundStatus

    data class Failed(
        val statusFormatted: String,
        val failureReason: String,
        val failureCategoryFormatted: String,
        val tip: String
    ) : RefundStatus

    data class Refunded(
        val statusFormatted: String,
        val totalAmountFormatted: String,
        val refundedAmountFormatted: String,
        val refundDetails: List<RefundDetails>,
        val isPartial: Boolean
    ) : RefundStatus

    data class Voided(
        val statusFormatted: String
    ) : RefundStatus

    data class Canceled(
        val statusFormatted: String
    ) : RefundStatus

    data class Disputed(
        val statusFormatted: String
    ) : RefundStatus
}
