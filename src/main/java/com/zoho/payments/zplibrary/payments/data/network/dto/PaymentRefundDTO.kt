package com.zoho.payments.zplibrary.payments.data.network.dto

import com.zoho.payments.zplibrary.common.data.dto.BaseServerResponse
import com.zoho.payments.zplibrary.payments.data.network.model.CurrentBalance
import com.zoho.payments.zplibrary.payments.domain.model.InitiatedRefund
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import model.CardModel

// "code" and "message" are inherited from BaseServerResponse and come first in the serial form
@Serializable
data class PaymentRefundDTO(
                      @SerialName("current_balance") override var currentBalance: CurrentBalance? = null,
                      @SerialName("refund_availability_days") override var refundAvailabilityDays: String? = null,
                      @SerialName("is_refund_allowed") override var isRefundAllowed: Boolean? = null,
                      @SerialName("refund_info") override var refundInfo: String? = null,
                      @SerialName("initiated_refunds") var initiatedRefund: InitiatedRefund? = null):BaseServerResponse(),
    CardModel
