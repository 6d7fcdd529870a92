/*
 * Carries a risk assessment for one entity, decoded from snake_case JSON keys. It holds a numeric
 * score, level labels and nested payment analyses, all defaulting to null when absent.
 */
package com.zoho.payments.zplibrary.payments.data.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RiskInsights(
    @SerialName("risk_level") val riskLevel: String? = null,
    @SerialName("risk_level_formatted") val riskLevelFormatted: String? = null,
    @SerialName("entity_type") val entityType: String? = null,
    @SerialName("risk_score") val riskScore: Double? = null,
    @SerialName("entity_id") val entityId: String? = null,
    @SerialName("payment_analysis") val paymentAnalysis: PaymentAnalysis? = null,
    @SerialName("payment_method_analysis") val paymentMethodAnalysis: PaymentMethodAnalysis? = null
)
