package com.zoho.payments.zplibrary.payouts.data.network.dto

import com.zoho.payments.zplibrary.base.pageContext.data.database.entity.PageContextEntity
import com.zoho.payments.zplibrary.common.data.dto.BaseServerResponse
import com.zoho.payments.zplibrary.payouts.data.network.model.PayoutListModel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/*
 *DTO class for payout list response.
 */
@Serializable
data class PayoutsDTO  constructor(
    @SerialName("payouts")
    val payouts: List<PayoutListModel>? = null,
    @SerialName("page_context")
    val pageContext: PageContextEntity

) : BaseServerResponse()
