/*
 * Holds a server response with a list of payment links and its page context, read by
 * kotlinx.serialization; equality, hashing and text form use only these two fields, not those of
 * BaseServerResponse.
 */
package com.zoho.payments.zplibrary.paymentlinks.data.network.dto

import com.zoho.payments.zplibrary.base.pageContext.data.database.entity.PageContextEntity
import com.zoho.payments.zplibrary.common.data.dto.BaseServerResponse
import com.zoho.payments.zplibrary.paymentlinks.data.network.model.PaymentLinkModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PaymentLinksListDTO : BaseServerResponse() {
    /**
     * Stays null when the key is absent, and equals treats that as different from an empty list.
     */
    @SerialName("payments_links")
    val paymentLinks: List<PaymentLinkModel>? = null

    @SerialName("page_context")
    val pageContext: PageContextEntity? = null

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        if (other !is PaymentLinksListDTO)
            return false

        if (paymentLinks != other.paymentLinks)
            return false

        if (pageContext != other.pageContext)
            return false

        return true
    }

    override fun hashCode(): Int {
        var result = paymentLinks?.hashCode() ?: 0
        // Adds the second hash to 31 times the first; with no links and a page context hashing to
        // 5, the result is 5.
        result = 31 * result + (pageContext?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PaymentLinksListDTO(paymentLinks=$paymentLinks, pageContext=$pageContext)"
    }
}
