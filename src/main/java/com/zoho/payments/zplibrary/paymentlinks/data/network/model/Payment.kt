/*
 * Describes one payment returned by the server, keeping every value as nullable text, with raw
 * amount and status beside their display-ready forms. Equality, hashing and text form cover all
 * six fields, so payments match only when every value matches, nulls included.
 */
package com.zoho.payments.zplibrary.paymentlinks.data.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class Payment() {
    /**
     * Each field defaults to null, so a key missing from the JSON decodes to null instead of
     * failing.
     */
    @SerialName("payment_id")
    val paymentId: String? = null

    @SerialName("amount")
    val amount: String? = null

    @SerialName("amount_formatted")
    val amountFormatted: String? = null

    @SerialName("status")
    val status: String? = null

    @SerialName("status_formatted")
    val statusFormatted: String? = null

    @SerialName("date_formatted")
    val dateFormatted: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Payment) return false

        if (paymentId != other.paymentId) return false
        if (amount != other.amount) return false
        if (amountFormatted != other.amountFormatted) return false
        if (status != other.status) return false
        if (statusFormatted != other.statusFormatted) return false
        if (dateFormatted != other.dateFormatted) return false

        return true
    }

    override fun hashCode(): Int {
        // Multiplies the running value by 31 before adding each next hash, counting null as 0; if
        // only status is set, with hash 2, the result is 2*31*31 = 1922.
        var result = paymentId?.hashCode() ?: 0
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (amountFormatted?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (statusFormatted?.hashCode() ?: 0)
        result = 31 * result + (dateFormatted?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Payment(paymentId=$paymentId, amount=$amount, amountFormatted=$amountFormatted, status=$status, statusFormatted=$statusFormatted, dateFormatted=$dateFormatted)"
    }
}
