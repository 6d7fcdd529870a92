package app.util

import java.text.DecimalFormat

/** The number with at most two decimals and no trailing zeros: 12.50 gives "12.5". */
fun formatDecimal(value: Double): String = DecimalFormat("0.##").format(value)
