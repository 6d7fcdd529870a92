package com.zoho.payments.zplibrary.payments.data.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One comment on a payment.
 */
@Serializable
data class Comments(
    @SerialName("comment_id") val commentId: String = "",
    @SerialName("description") val description: String? = null,
    @SerialName("created_by") val createdBy: String? = null,
    @SerialName("created_time_formatted") val createdTimeFormatted: String? = null
)
