/*
 * Decodes a currency's ISO code and symbol from JSON using kotlinx.serialization, and either may
 * be null when its key is absent.
 */
package com.zoho.payments.zplibrary.base.appmeta.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Currency(
        @SerialName("currency_iso_code")
        var currencyIsoCode: String? = null,
        @SerialName("symbol")
        var symbol: String? = null
)
