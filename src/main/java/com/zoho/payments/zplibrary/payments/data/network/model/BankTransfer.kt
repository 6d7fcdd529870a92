/*
 * Carries bank transfer payer and account details through kotlinx.serialization, binding
 * snake_case keys to properties.
 */
package com.zoho.payments.zplibrary.payments.data.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All five fields default to null, so missing keys decode without error rather than failing
 * deserialization.
 */
@Serializable
data class BankTransfer(
    @SerialName("virtual_account_number")
    val virtualAccountNumber: String? = null,

    @SerialName("payer_name")
    val payerName: String? = null,

    @SerialName("payer_account_no")
    val payerAccountNo: String? = null,

    @SerialName("payer_ifsc_code")
    val payerIFSCCode: String? = null,

    @SerialName("mode_formatted")
    val modeFormatted: String? = null
)
