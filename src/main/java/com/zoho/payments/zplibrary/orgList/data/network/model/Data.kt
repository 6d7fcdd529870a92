/*
 * Maps the account_list JSON key to accounts, which is null when the key is absent.
 */
package com.zoho.payments.zplibrary.orgList.data.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Data(
    @SerialName("account_list")
    val accounts: List<Account>? = null
)
