/*
 * Server response whose optional data payload carries the account list; a missing data key decodes
 * to null.
 */
package com.zoho.payments.zplibrary.orgList.data.network.dto

import com.zoho.payments.zplibrary.common.data.dto.BaseServerResponse
import com.zoho.payments.zplibrary.orgList.data.network.model.Data
import kotlinx.serialization.Serializable

@Serializable
data class AccountsListDTO(val data: Data? = null): BaseServerResponse()
