/*
 * Decodes the "data" object of a server response into one PaymentSummaryChartDetails value, as a
 * subclass of BaseServerResponse.
 */
package com.zoho.payments.zplibrary.dashboard.data.network.dto

import com.zoho.payments.zplibrary.common.data.dto.BaseServerResponse
import com.zoho.payments.zplibrary.dashboard.domain.model.PaymentSummaryChartDetails
import kotlinx.serialization.SerialName

/**
 * If the response has no "data" key, the default keeps the field null.
 */
@kotlinx.serialization.Serializable
data class PaymentSummaryChartDTO(
    @SerialName("data")
    val paymentSummaryChartDetails : PaymentSummaryChartDetails? = null
): BaseServerResponse()
