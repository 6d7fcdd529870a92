/*
 * Holds a UPI payment-method record decoded by kotlinx.serialization from snake_case JSON keys,
 * and compares it by value across its five nullable strings. Every property defaults to null, so a
 * key missing from the input leaves that field null instead of failing decoding.
 */
package com.zoho.payments.zplibrary.payments.data.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class UPI {

    @SerialName("upi_id")
    val upiId: String? = null

    @SerialName("channel")
    val channel: String? = null

    @SerialName("channel_formatted")
    val channelFormatted: String? = null

    @SerialName("account_type")
    val accountType: String? = null

    @SerialName("account_type_formatted")
    val accountTypeFormatted: String? = null

    /**
     * Two instances are equal only when all five fields match, and two nulls count as a match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UPI) return false

        if (upiId != other.upiId) return false
        if (channel != other.channel) return false
        if (channelFormatted != other.channelFormatted) return false
        if (accountType != other.accountType) return false
        if (accountTypeFormatted != other.accountTypeFormatted) return false

        return true
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null field adds 0, so an
     * instance with every field null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = upiId?.hashCode() ?: 0
        result = 31 * result + (channel?.hashCode() ?: 0)
        result = 31 * result + (channelFormatted?.hashCode() ?: 0)
        result = 31 * result + (accountType?.hashCode() ?: 0)
        result = 31 * result + (accountTypeFormatted?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UPI(upiID=$upiId, channel=$channel, channelFormatted=$channelFormatted, accountType=$accountType, accountTypeFormatted=$accountTypeFormatted)"
    }

}
