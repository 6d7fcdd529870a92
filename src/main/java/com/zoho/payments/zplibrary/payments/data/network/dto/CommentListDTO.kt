/*
 * Decodes a server reply whose comment list sits under the payment_comments key; comments stays
 * null when that key is absent.
 */
package com.zoho.payments.zplibrary.payments.data.network.dto

import com.zoho.payments.zplibrary.common.data.dto.BaseServerResponse
import com.zoho.payments.zplibrary.payments.data.network.model.Comments
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CommentListDTO(
    @SerialName("payment_comments")
    val comments: List<Comments>? = null,
) : BaseServerResponse()
