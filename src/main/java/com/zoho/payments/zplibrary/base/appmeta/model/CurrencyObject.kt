/*
 * One currency entry from JSON, code and formatted_value, each null if the key is missing.
 */
package com.zoho.payments.zplibrary.base.appmeta.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CurrencyObject(
    @SerialName("code")
    var code: String? = null,
    @SerialName("formatted_value")
    var formattedValue: String? = null
)
