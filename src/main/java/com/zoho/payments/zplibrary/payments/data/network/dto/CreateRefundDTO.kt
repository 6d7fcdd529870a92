/*
 * Decodes refund details from the refund key of a server reply; the field is null when the key is
 * absent and, as a var, can be reassigned.
 */
package com.zoho.payments.zplibrary.payments.data.network.dto

import com.zoho.payments.zplibrary.common.data.dto.BaseServerResponse
import com.zoho.payments.zplibrary.payments.data.network.model.RefundDetails
import kotlinx.serialization.Serializable

@Serializable
data class CreateRefundDTO(
    var refund: RefundDetails? = null
) : BaseServerResponse()
