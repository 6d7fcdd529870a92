/*
 * Holds a currency code together with its formatted value string.
 */
package paymentlinks.ui

data class CurrencyCode(val code: String, val formattedValue: String)
