/*
 * Decoded server reply carrying one payment, plus the fields inherited from BaseServerResponse.
 */
package com.zoho.payments.zplibrary.payments.data.network.dto

import com.zoho.payments.zplibrary.common.data.dto.BaseServerResponse
import com.zoho.payments.zplibrary.payments.data.network.model.PaymentListModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing "payment" key leaves payment null.
 */
@Serializable
data class PaymentsDetailDTO(
    @SerialName("payment") val payment: PaymentListModel? = null
) : BaseServerResponse()
