/*
 * Unwraps the JSON "data" object into meta, which is null when that key is absent.
 */
package com.zoho.payments.zplibrary.base.appmeta.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MetaDTO(
    @SerialName("data")
    var meta: Meta? = null
)
