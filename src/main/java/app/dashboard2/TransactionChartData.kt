/*
 * Holds the chart points, plus an optional formatted total and currency.
 */
package app.dashboard2

data class TransactionChartData(
    val chartDataPoints: List<*>,
    val totalTransactionAmountFormatted: String?,
    val currency: String?
)
