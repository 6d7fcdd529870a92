package filter

import kotlinx.serialization.Serializable

/**
 * List filter values. [value] is what the server receives ("Status.<value>", "Date.<value>", ...).
 */
@Serializable
enum class FilterStatus(val value: String) {
    ALL("all"), CARD("card"), ACH_DEBIT("ach_debit"), NET_BANKING("net_banking"), WALLET("wallet"),
    BANK_TRANSFER("bank_transfer"), UPI("upi")
}

/** Payment method of a payout. */
@Serializable
enum class PayoutMethod(val value: String) { ALL("all") }

/** Status of a payment or a payment link. */
@Serializable
enum class FilterCategory(val value: String) {
    ALL("All"), SUCCEEDED("Succeeded"), FAILED("Failed"), PENDING("Pending"), DISPUTED("Disputed"),
    REFUNDED("Refunded"), VOIDED("Voided"), CANCELLED("Cancelled"), ACTIVE("Active"), PAID("Paid"),
    EXPIRED("Expired")
}

/** State of a dispute. */
@Serializable
enum class DisputeState(val value: String) { ALL("All") }

/** Date range. */
@Serializable
enum class DateFilter(val value: String) {
    LAST_30_DAYS("Last30Days"), ThisMonth("ThisMonth"), ThisYear("ThisYear")
}

/** Payment type. */
@Serializable
enum class FilterPeriod(val value: String) { ALL("all"), ECOMMERCE("ecommerce"), POS("pos") }
