package status

/**
 * A payment's status as the server names it. The detail card picks its menu by this order:
 * refundable (succeeded, partially refunded), receipt only, or no actions.
 */
enum class PaymentStatus(val value: String) {
    SUCCEEDED("succeeded"),
    REFUNDED("refunded"),
    FAILED("failed"),
    DISPUTED("disputed"),
    PENDING("pending"),
    PARTIALLY_REFUNDED("partially_refunded"),
    CANCELED("canceled"),
    VOIDED("voided");

    companion object {
        /** The status named [value]; any other value counts as pending. */
        fun from(value: String): PaymentStatus = entries.firstOrNull { it.value == value } ?: PENDING
    }
}
