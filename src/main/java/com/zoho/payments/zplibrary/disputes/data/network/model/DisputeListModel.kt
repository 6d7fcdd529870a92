/*
 * Describes one row of a disputes listing as decoded from JSON. Raw values such as amount, status
 * and dispute state sit beside their server-formatted display strings, together with the payment
 * the dispute belongs to and a nested Customer. Only disputeId is non-null, and every other field
 * decodes to null when its key is absent. Equality and hashing compare all ten fields, and the
 * nested customer is compared through its own equals and hashCode.
 */
package com.zoho.payments.zplibrary.disputes.data.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class DisputeListModel {

    @SerialName("amount")
    var amount: String? = null

    @SerialName("amount_formatted")
    var amountFormatted: String? = null

    @SerialName("status")
    var status: String? = null

    @SerialName("status_formatted")
    var statusFormatted: String? = null

    /**
     * Because this field is non-null, a missing key keeps the initial value, and hashCode can call
     * disputeId.hashCode() without a null check.
     */
    @SerialName("dispute_id")
    var disputeId: String = ""

    @SerialName("payment_id")
    var paymentId: String? = null

    @SerialName("dispute_state")
    var disputeState: String? = null

    @SerialName("dispute_state_formatted")
    var disputeStateFormatted: String? = null

    @SerialName("created_time_formatted")
    var createdTimeFormatted: String? = null

    /**
     * Decoded with Customer's serializer. A missing key leaves it null, which hashCode counts as
     * 0.
     */
    @SerialName("customer")
    var customer: Customer? = null

    companion object {}

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisputeListModel) return false

        if (amount != other.amount) return false
        if (amountFormatted != other.amountFormatted) return false
        if (status != other.status) return false
        if (statusFormatted != other.statusFormatted) return false
        if (disputeId != other.disputeId) return false
        if (paymentId != other.paymentId) return false
        if (disputeState != other.disputeState) return false
        if (disputeStateFormatted != other.disputeStateFormatted) return false
        if (createdTimeFormatted != other.createdTimeFormatted) return false
        if (customer != other.customer) return false

        return true
    }

    override fun hashCode(): Int {
        var result = amount?.hashCode() ?: 0
        result = 31 * result + (amountFormatted?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (statusFormatted?.hashCode() ?: 0)
        result = 31 * result + disputeId.hashCode()
        result = 31 * result + (paymentId?.hashCode() ?: 0)
        result = 31 * result + (disputeState?.hashCode() ?: 0)
        result = 31 * result + (disputeStateFormatted?.hashCode() ?: 0)
        result = 31 * result + (createdTimeFormatted?.hashCode() ?: 0)
        // The customer hash is folded in last. So two rows that differ only in customer differ
        // here by exactly the difference of their Customer hashes, with Int overflow wrapping.
        result = 31 * result + (customer?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DisputeListModel(amount=$amount, amountFormatted=$amountFormatted, status=$status, " +
                "statusFormatted=$statusFormatted, disputeId=$disputeId, paymentId=$paymentId, " +
                "disputeState=$disputeState, disputeStateFormatted=$disputeStateFormatted, " +
                "createdTimeFormatted=$createdTimeFormatted, customer=$customer)"
    }
}
