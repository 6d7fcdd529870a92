/*
 * Carries the fields of one payment link, mapped from snake_case JSON keys. Every property has a
 * default, so JSON missing any of these keys still decodes.
 */
package com.zoho.payments.screens.paymentLinks.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class PaymentLinkNavHelper(
    @SerialName("payment_link_id")
    val paymentLinkId: String = "",
    @SerialName("created_time_formatted")
    val date: String? = "",
    @SerialName("receipt_email")
    val email: String? = "",
    @SerialName("phone")
    val phone: String? = null,
    @SerialName("phone_dialing_code")
    val phoneDialingCode: String? = null,
    @SerialName("phone_country_code")
    val phoneCountryCode: String? = null,
    @SerialName("description")
    val description: String? = null,
    @SerialName("reference_id")
    val referenceId: String? = null,
    @SerialName("expires_at")
    val expiresAt: String? = null,
    @SerialName("amount_formatted")
    val amountFormatted: String? = null,
    @SerialName("currency")
    val currency: String? = null,
) {

    companion object {

        @JvmField
        val json = Json { ignoreUnknownKeys = true }
    }

}
