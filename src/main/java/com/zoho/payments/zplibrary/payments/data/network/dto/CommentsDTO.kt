/*
 * Decodes a server reply carrying one comment under the comment key, which is null when the reply
 * omits it.
 */
package com.zoho.payments.zplibrary.payments.data.network.dto

import com.zoho.payments.zplibrary.common.data.dto.BaseServerResponse
import com.zoho.payments.zplibrary.payments.data.network.model.Comments
import kotlinx.serialization.Serializable

@Serializable
data class CommentsDTO(
    val comment: Comments? = null,
) : BaseServerResponse()
