/*
 * Holds one chart point's date and amount, both raw and formatted, plus a charge count.
 */
package app.dashboard2

data class ChartDataPoint(
    val date: String,
    val dateFormatted: String,
    val amount: Double,
    val amountFormatted: String,
    val chargeCount: String
)
