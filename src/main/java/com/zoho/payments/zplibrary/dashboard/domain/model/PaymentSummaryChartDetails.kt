/*
 * Carries the data behind a payment summary chart: total and average transaction amounts, charge
 * count, success rate, default currency and a list of per-period entries. The amounts and the
 * success rate come as a raw string plus a formatted one. kotlinx.serialization maps each property
 * from its snake_case JSON key.
 */
package com.zoho.payments.zplibrary.dashboard.domain.model

import com.zoho.payments.zplibrary.dashboard.data.network.model.PaymentSummaryPeriod
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a key missing from the JSON decodes to null instead of
 * failing. Numeric values are held as strings.
 */
@Serializable
data class PaymentSummaryChartDetails (
    @SerialName("average_transaction_amount") var averageTransactionAmount: String? = null,
    @SerialName("total_transaction_amount") var totalTransactionAmount: String? = null,
    @SerialName("total_transaction_amount_formatted") var totalTransactionAmountFormatted: String? = null,
    @SerialName("total_charge_count") var totalChargeCount: String? = null,
    @SerialName("periods") var periods: List<PaymentSummaryPeriod>? = null,
    @SerialName("success_rate_formatted") var successRateFormatted: String? = null,
    @SerialName("default_currency") var defaultCurrency: String? = null,
    @SerialName("average_transaction_amount_formatted") var averageTransactionAmountFormatted: String? = null,
    @SerialName("success_rate") var successRate: String? = null
)
