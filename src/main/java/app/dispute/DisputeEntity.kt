/*
 * Holds one dispute's data; every field is nullable and defaults to null, so any subset can be
 * built, and Any? fields need casting.
 */
package app.dispute

internal data class DisputeEntity(
        val disputeId: Any? = null,
        val amount: Any? = null,
        val amountFormatted: String? = null,
        val status: Any? = null,
        val statusFormatted: String? = null,
        val paymentId: String? = null,

        val disputeState: String? = null,
        val disputeStateFormatted: String? = null,

        val createdTimeFormatted: String? = null,

        val customer: Any? = null,
)
