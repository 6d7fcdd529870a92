/*
 * Account status fields read from snake_case JSON keys.
 */
package com.zoho.payments.zplibrary.base.appmeta.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing charges_enabled key gives false, while an explicit JSON null still gives null.
 */
@Serializable
data class MetaAccountStatus(
    @SerialName("vkyc_status")
    var vkycStatus: String? = null,
    @SerialName("charges_enabled")
    var chargesEnabled: Boolean? = false,
    @SerialName("account_status")
    var accountStatus: String? = null
)
