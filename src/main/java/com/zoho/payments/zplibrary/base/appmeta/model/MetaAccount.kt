/*
 * Account name plus a nested MetaAccountStatus, decoded from JSON, each null when missing.
 */
package com.zoho.payments.zplibrary.base.appmeta.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MetaAccount(
    @SerialName("account_name")
    var accountName: String? = null,
    @SerialName("status")
    var status: MetaAccountStatus? = null
)
