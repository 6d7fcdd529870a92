/*
 * Decodes the "data" array of a server response into a list of CategoryDetail entries, extending
 * BaseServerResponse. An absent key leaves the list null.
 */
package com.zoho.payments.zplibrary.dashboard.data.network.dto

import com.zoho.payments.zplibrary.common.data.dto.BaseServerResponse
import com.zoho.payments.zplibrary.dashboard.domain.model.CategoryDetail
import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
data class PaymentFailureCategoryChartDTO(
    @SerialName("data")

    val categoryList : List<CategoryDetail>? = null,
): BaseServerResponse()
