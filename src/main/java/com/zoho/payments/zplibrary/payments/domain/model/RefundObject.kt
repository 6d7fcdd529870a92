/*
 * Refund payload with string amount, reason and type that must be supplied; description defaults
 * to null when omitted.
 */
package com.zoho.payments.zplibrary.payments.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RefundObject(
    @SerialName("amount")
    val amount: String,

    @SerialName("reason")
    val reason: String,

    @SerialName("type")
    val type: String,

    @SerialName("description")
    val description: String? = null
)
