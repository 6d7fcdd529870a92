/*
 * Holds a server response carrying one payment link, read by kotlinx.serialization, with equality,
 * hashing and text form built from that link alone.
 */
package com.zoho.payments.zplibrary.paymentlinks.data.network.dto

import com.zoho.payments.zplibrary.common.data.dto.BaseServerResponse
import com.zoho.payments.zplibrary.paymentlinks.data.network.model.PaymentLinkModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PaymentLinksDetailDTO : BaseServerResponse() {
    @SerialName("payment_links")
    val paymentLinks: PaymentLinkModel? = null

    /**
     * Two responses are equal when they hold equal links or both hold none; fields from
     * BaseServerResponse are not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        if (other !is PaymentLinksDetailDTO)
            return false

        if (paymentLinks != other.paymentLinks)
            return false

        return true
    }

    override fun hashCode(): Int {
        return paymentLinks?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "PaymentLinksDetailDTO(paymentLinks=$paymentLinks)"
    }
}
