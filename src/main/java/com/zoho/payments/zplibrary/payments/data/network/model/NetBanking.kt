/*
 * Serializable net-banking bank and channel, each kept as a raw value and a formatted one, read
 * from snake_case keys.
 */
package com.zoho.payments.zplibrary.payments.data.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All four fields default to null, so decoding accepts input that lacks any of these keys.
 */
@Serializable
data class NetBanking(@SerialName("bank_name")val bankName: String?=null,
                      @SerialName("bank_name_formatted")val bankNameFormatted: String?=null,
                      @SerialName("channel")val channel: String?=null,
                      @SerialName("channel_formatted")val channelFormatted: String?=null)
