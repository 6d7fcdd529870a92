package com.zoho.payments.zplibrary.dashboard.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One recent payment on the dashboard.
 */
@Serializable
data class Payments(
    @SerialName("payment_id") val paymentId: String = "",
    @SerialName("status") val status: String? = null,
    @SerialName("amount_formatted") val amountFormatted: String? = null,
    @SerialName("currency") val currency: String? = null,
    @SerialName("customer_email") val customerEmail: String? = null,
    @SerialName("receipt_email") val receiptEmail: String? = null
)
