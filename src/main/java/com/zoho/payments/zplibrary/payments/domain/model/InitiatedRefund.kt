/*
 * Holds a refund amount and its display form, both kept as nullable strings from snake_case JSON
 * keys and compared field by field.
 */
package com.zoho.payments.zplibrary.payments.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class InitiatedRefund {

    @SerialName("amount")
    var amount: String? = null

    @SerialName("amount_formatted")
    var amountFormatted: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InitiatedRefund) return false

        // The amount is compared as text, so "10" and "10.0" count as different refunds.
        if (amount != other.amount) return false
        if (amountFormatted != other.amountFormatted) return false

        return true
    }

    override fun hashCode(): Int {
        var result = amount?.hashCode() ?: 0
        result = 31 * result + (amountFormatted?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "InitiatedRefund(amount=$amount, amountFormatted=$amountFormatted)"
    }


}
