/*
 * Holds one category's count, its type and a display-formatted type, all as optional strings.
 */
package com.zoho.payments.zplibrary.dashboard.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CategoryDetail(
    var count: String? = null,
    var type: String?= null,
    @SerialName("type_formatted") var typeFormatted: String? = null
)
