package com.zoho.payments.zplibrary.payments.data.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Balance of the account: amount, the same formatted, and its currency.
 */
@Serializable
data class CurrentBalance(
    @SerialName("balance") val balance: String? = null,
    @SerialName("balance_formatted") val balanceFormatted: String? = null,
    @SerialName("currency") val currency: String? = null
)
