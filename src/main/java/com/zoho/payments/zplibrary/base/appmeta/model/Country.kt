/*
 * Decodes a country's dialing code, both raw and formatted, from JSON using kotlinx.serialization.
 */
package com.zoho.payments.zplibrary.base.appmeta.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Either field is null when its key is absent.
 */
@Serializable
data class Country(
        @SerialName("country_dialing_code")
        var countryDialingCode: String? = null,
        @SerialName("country_dialing_code_formatted")
        var countryDialingCodeFormatted: String? = null
)
