package com.zoho.payments.zplibrary.dashboard.data.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The last payout: its status and date.
 */
@Serializable
data class PreviousPayoutDetail(
    @SerialName("status") val status: String? = null,
    @SerialName("date") val date: String? = null,
    @SerialName("year") val year: String? = null
)
