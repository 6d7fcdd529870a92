/*
 * Carries ACH debit account details through kotlinx.serialization, binding each snake_case key to
 * its camelCase property.
 */
package com.zoho.payments.zplibrary.payments.data.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable with a null default, so an input missing any of these keys still
 * deserializes and the absent fields read as null.
 */
@Serializable
data class ACHDebit(
    @SerialName("account_holder_name")
    val accountHolderName: String? = null,

    @SerialName("last_four_digits")
    val lastFourDigits: String? = null,

    @SerialName("account_holder_type_formatted")
    val accountHolderTypeFormatted: String? = null,

    @SerialName("account_type_formatted")
    val accountTypeFormatted: String? = null,

    @SerialName("bank_name")
    val bankName: String? = null,

    @SerialName("routing_number")
    val routingNumber: String? = null
)
