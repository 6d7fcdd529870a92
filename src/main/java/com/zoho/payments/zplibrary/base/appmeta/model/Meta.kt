/*
 * Groups three JSON lists under snake_case keys, and a missing key yields an empty list, not null.
 */
package com.zoho.payments.zplibrary.base.appmeta.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * CountryDialingObject must also be serializable for this class to compile.
 */
@Serializable
data class Meta(
    @SerialName("presentment_currencies")
    var currencies: List<String> = emptyList(),
    @SerialName("presentment_currencies_formatted")
    var currenciesFormatted: List<CurrencyObject> = emptyList(),
    @SerialName("country_dialing_codes")
    var countryDialingCodes: List<CountryDialingObject> = emptyList()
)
