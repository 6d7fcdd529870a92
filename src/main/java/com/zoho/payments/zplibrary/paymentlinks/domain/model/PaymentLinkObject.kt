/*
 * Holds a payment link's details and turns them into snake_case request parameters: description
 * and notify_user are always sent, while any null optional field is left out of the map.
 */
package com.zoho.payments.zplibrary.paymentlinks.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class PaymentLinkObject(
    val amount: String?,
    val currency: String?,
    val description: String,
    val email: String?,
    val expiresAt: String?,
    val phone: String?,
    val countryCode: String?,
    val referenceID: String?,
    val notifyUser: Boolean = false
) {
    fun toParams(excludeAmountAndCurrency: Boolean): Map<String, String> {
        return buildMap {
            // When the flag is true, amount and currency are left out even if they are set.
            if (!excludeAmountAndCurrency) {
                amount?.let { put("amount", it) }
                currency?.let { put("currency", it) }
            }
            put("description", description)
            put("notify_user", notifyUser.toString())
            email?.let { put("email", it) }
            expiresAt?.let { put("expires_at", it) }
            phone?.let { put("phone", it) }
            countryCode?.let { put("phone_country_code", it) }
            referenceID?.let { put("reference_id", it) }
        }
    }
}
