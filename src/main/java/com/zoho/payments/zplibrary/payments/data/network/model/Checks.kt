package com.zoho.payments.zplibrary.payments.data.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Results of the verification checks on a card payment
@Serializable
data class Checks(
    @SerialName("zip_code_check") val zipCodeCheck: String? = null,         // Verification status of ZIP/Postal code
    @SerialName("zip_code_check_formatted") val zipCodeCheckFormatted: String? = null,
    @SerialName("line1_check") val line1Check: String? = null,           // Verification status of address line 1
    @SerialName("line1_check_formatted") val line1CheckFormatted: String? = null,
    @SerialName("cvv_check_formatted") val cvvCheckFormatted: String? = null,
    @SerialName("cvv_check") val cvvCheck: String? = null,             // Verification status of CVV/security code
)
