package com.zoho.payments.zplibrary.payments.data.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Card detail information returned for a payment
@Serializable
data class CardDetail(
   @SerialName("card_holder_name") val cardHolderName: String? = null,  // Name of the cardholder
    @SerialName("last_four_digits") val lastFourDigits: String? = null,  // Last 4 digits of the card
    @SerialName("expiry_month") val expiryMonth: String? = null,
    @SerialName("expiry_year") val expiryYear: String? = null,
    @SerialName("issuer") val issuer: String? = null,  // Card issuer
    @SerialName("brand") val brand: String? = null,   // Card brand
    @SerialName("brand_formatted") val brandFormatted: String? = null,
    @SerialName("funding") val funding: String? = null,
    @SerialName("funding_formatted") val fundingFormatted: String? = null,
    @SerialName("card_category") val cardCategory: String? = null,
    @SerialName("card_category_formatted") val cardCategoryFormatted: String? = null,
    @SerialName("country") val country: String? = null,
    @SerialName("country_formatted") val countryFormatted: String? = null,
)
