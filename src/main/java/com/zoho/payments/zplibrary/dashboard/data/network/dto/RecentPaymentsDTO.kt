/*
 * Decodes the "data" array of a server response into a list of Payments, extending
 * BaseServerResponse. An absent key leaves the list null.
 */
package com.zoho.payments.zplibrary.dashboard.data.network.dto

import com.zoho.payments.zplibrary.common.data.dto.BaseServerResponse
import com.zoho.payments.zplibrary.dashboard.domain.model.Payments
import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
data class RecentPaymentsDTO(
    @SerialName("data")
    val paymentsList : List<Payments>? = null
): BaseServerResponse()
