package com.zoho.payments.zplibrary.dashboard.data.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One point of the payment summary chart.
 */
@Serializable
data class PaymentSummaryPeriod(
    @JvmField @SerialName("date") val date: String? = null,
    @JvmField @SerialName("display_date") val displayDate: String? = null,
    @JvmField @SerialName("amount") val amount: String? = null,
    @JvmField @SerialName("amount_formatted") val formattedAmount: String? = null,
    @JvmField @SerialName("count") val count: String? = null
)
