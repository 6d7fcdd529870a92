/*
 * Wraps the optional checks object of a payment method analysis response for
 * kotlinx.serialization. Equality, hash and text form depend only on checks, so two instances
 * whose checks are both null are equal and hash to 0.
 */
package com.zoho.payments.zplibrary.payments.data.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PaymentMethodAnalysis (@SerialName("checks") val checks : Checks? = null){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentMethodAnalysis) return false

        if (checks != other.checks) return false

        return true
    }

    override fun hashCode(): Int {
        return checks?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "PaymentMethodAnalysis(checks=$checks)"
    }
}
