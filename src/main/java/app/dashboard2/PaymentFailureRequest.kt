package app.dashboard2

/** Date range of the dashboard's charts; [value] is what the server takes as "filter_by". */
enum class PaymentFailureRequest(val value: String) {
    LAST_30_DAYS("last_30_days"),
    THIS_MONTH("this_month"),
    THIS_YEAR("this_year"),
    PREVIOUS_MONTH("previous_month"),
    PREVIOUS_YEAR("previous_year"),
}

typealias DateFilterOption = PaymentFailureRequest
typealias TransactionFilter = PaymentFailureRequest
typealias AnalyticsDurationType = PaymentFailureRequest
