package com.zoho.payments.zplibrary.dashboard.data.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The coming payout: its amount (formatted) and date.
 */
@Serializable
data class NextPayoutDetail(
    @SerialName("amount") val amount: String? = null,
    @SerialName("date") val date: String? = null,
    @SerialName("year") val year: String? = null
)
