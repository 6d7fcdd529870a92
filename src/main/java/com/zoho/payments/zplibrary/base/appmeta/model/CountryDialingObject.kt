/*
 * Decodes a code together with its raw and formatted values from JSON using kotlinx.serialization.
 */
package com.zoho.payments.zplibrary.base.appmeta.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field is null when its key is missing.
 */
@Serializable
data class CountryDialingObject(
        @SerialName("code")
        var code: String? = null,
        @SerialName("formatted_value")
        var formattedValue: String? = null,
        @SerialName("value")
        var value: String? = null
)
