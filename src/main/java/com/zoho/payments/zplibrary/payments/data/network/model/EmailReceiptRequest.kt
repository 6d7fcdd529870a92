package com.zoho.payments.zplibrary.payments.data.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of the e-mail receipt request: the addresses to send the receipt to.
 */
@Serializable
data class EmailReceiptRequest(
    @SerialName("emails") val emails: List<String>
)
