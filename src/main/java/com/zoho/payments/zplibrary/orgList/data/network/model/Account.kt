/*
 * Describes one account entry decoded from snake_case JSON keys, with every field a nullable
 * string defaulting to null.
 */
package com.zoho.payments.zplibrary.orgList.data.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing key leaves its field null without a decode error; status and creation time each arrive
 * raw and preformatted.
 */
@Serializable
data class Account(
    @SerialName("account_name")
    val accountName: String? = null,
    @SerialName("account_status")
    val accountStatus: String? = null,
    @SerialName("account_status_formatted")
    val accountStatusFormatted: String? = null,
    @SerialName("created_time")
    val createdTime: String? = null,
    @SerialName("created_time_formatted")
    val createdTimeFormatted: String? = null,
    @SerialName("role_name")
    val roleName: String? = null,
    @SerialName("zsid")
    val zsid: String? = null
)
