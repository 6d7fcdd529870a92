/*
 * Decoded server reply carrying a page of payments and its page context, plus the fields inherited
 * from BaseServerResponse.
 */
package com.zoho.payments.zplibrary.payments.data.network.dto

import com.zoho.payments.zplibrary.base.pageContext.data.database.entity.PageContextEntity
import com.zoho.payments.zplibrary.common.data.dto.BaseServerResponse
import com.zoho.payments.zplibrary.payments.data.network.model.PaymentListModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Either key may be absent; the matching property then stays null.
 */
@Serializable
data class PaymentsListDTO(
    @SerialName("payments") val payments: List<PaymentListModel>? = null,
    @SerialName("page_context") val pageContext: PageContextEntity? = null
) : BaseServerResponse()
