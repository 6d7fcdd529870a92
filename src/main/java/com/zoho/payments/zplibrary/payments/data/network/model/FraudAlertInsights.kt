package com.zoho.payments.zplibrary.payments.data.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Why a payment was flagged as possible fraud.
 */
@Serializable
data class FraudAlertInsights(
    @SerialName("reason") val reason: String? = null,
    @SerialName("reason_formatted") val reasonFormatted: String? = null
)
