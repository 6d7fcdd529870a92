/*
 * Carries an extra charge on a payment: fee and tax amounts as numbers, their display strings, and
 * a type with its formatted label. All are read from snake_case JSON keys and stay null when
 * absent. Equality, hashing and the string form all cover the same six fields.
 */
package com.zoho.payments.zplibrary.payments.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class AdditionalCharges {

    @SerialName("fee_amount")
    var feeAmount: Double? = null

    @SerialName("tax_amount")
    var taxAmount: Double? = null

    @SerialName("fee_amount_formatted")
    var feeAmountFormatted: String? = null

    @SerialName("tax_amount_formatted")
    var taxAmountFormatted: String? = null

    @SerialName("type")
    var type: String? = null

    @SerialName("type_formatted")
    var typeFormatted: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdditionalCharges) return false

        // Amounts are compared as nullable Doubles, so JSON values 1.0 and 1.00 are equal, while
        // null and 0.0 are not.
        if (feeAmount != other.feeAmount) return false
        if (taxAmount != other.taxAmount) return false
        if (feeAmountFormatted != other.feeAmountFormatted) return false
        if (taxAmountFormatted != other.taxAmountFormatted) return false
        if (type != other.type) return false
        if (typeFormatted != other.typeFormatted) return false

        return true
    }

    /**
     * Every field is a var, so the hash changes when any field is reassigned; an instance should
     * not be changed while it is a key in a hash-based set or map.
     */
    override fun hashCode(): Int {
        var result = feeAmount?.hashCode() ?: 0
        result = 31 * result + (taxAmount?.hashCode() ?: 0)
        result = 31 * result + (feeAmountFormatted?.hashCode() ?: 0)
        result = 31 * result + (taxAmountFormatted?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (typeFormatted?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AdditionalCharges(feeAmount=$feeAmount, taxAmount=$taxAmount, feeAmountFormatted=$feeAmountFormatted, taxAmountFormatted=$taxAmountFormatted, type=$type, typeFormatted=$typeFormatted)"
    }

}
