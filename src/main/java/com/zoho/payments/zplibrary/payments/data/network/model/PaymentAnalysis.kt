/*
 * Serializable code and transaction status, both nullable and null by default.
 */
package com.zoho.payments.zplibrary.payments.data.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only transactionStatus is renamed, to the key transaction_status.
 */
@Serializable
data class PaymentAnalysis(val code: String? = null, @SerialName("transaction_status")val transactionStatus: String? = null)
