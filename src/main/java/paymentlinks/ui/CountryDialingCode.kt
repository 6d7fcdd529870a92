/*
 * Data class pairing a code with formattedValue and value strings, compared on all three.
 */
package paymentlinks.ui

data class CountryDialingCode(val code: String, val formattedValue: String, val value: String)
