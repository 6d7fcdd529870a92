/*
 * Holds application metadata decoded with kotlinx.serialization: account, business and company
 * details plus nested permission, processor, shared meta, country and currency objects. Snake_case
 * JSON keys map to properties through SerialName. Every property has a default, so a missing key
 * decodes to null, and a missing features key decodes to an empty list.
 */
package com.zoho.payments.zplibrary.base.appmeta.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Appmeta (
    @SerialName("account_id")
    var accountID: String? = null,
    @SerialName("business_type")
    var businessType: String? = null,
    @SerialName("company_name")
    var companyName: String? = null,
    var account: com.zoho.payments.zplibrary.base.appmeta.model.MetaAccount? = null,
    var features: List<String>? = listOf(),
    var permission: com.zoho.payments.zplibrary.base.appmeta.model.PermissionObject? = null,
    var processor: com.zoho.payments.zplibrary.base.appmeta.model.ProcessorObject? = null,
    @SerialName("shared_meta")
    var sharedMeta: com.zoho.payments.zplibrary.base.appmeta.model.SharedMeta? = null,
    var country: com.zoho.payments.zplibrary.base.appmeta.model.Country? = null,
    var currency: com.zoho.payments.zplibrary.base.appmeta.model.Currency? = null
)
