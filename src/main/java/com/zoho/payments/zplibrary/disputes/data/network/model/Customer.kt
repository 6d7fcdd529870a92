/*
 * Describes the customer attached to a dispute, decoded from a JSON object whose three keys are
 * each optional and become null when absent. The properties are var, so callers can change them
 * after decoding, and this changes the result of hashCode as well. Equality and hashing compare
 * all three values.
 */
package com.zoho.payments.zplibrary.disputes.data.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class Customer {
    @SerialName("customer_email")
    var customerEmail: String? = null

    @SerialName("receipt_email")
    var receiptEmail: String? = null

    @SerialName("customer_name")
    var customerName: String? = null

    companion object {}


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Customer) return false

        if (customerEmail != other.customerEmail) return false
        if (receiptEmail != other.receiptEmail) return false
        if (customerName != other.customerName) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 before adding, so field order matters. For example, with only
        // customerName set to hash h, the result is 31*(31*0+0)+h = h.
        var result = customerEmail?.hashCode() ?: 0
        result = 31 * result + (receiptEmail?.hashCode() ?: 0)
        result = 31 * result + (customerName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Customer(customerEmail=$customerEmail, receiptEmail=$receiptEmail, customerName=$customerName)"
    }
}
