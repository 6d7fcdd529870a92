/*
 * Decodes permission flags from snake_case JSON keys using kotlinx.serialization.
 */
package com.zoho.payments.zplibrary.base.appmeta.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing key leaves a flag false, but a JSON null stays null, so callers must handle three
 * states.
 */
@Serializable
data class BasePermission(
    @SerialName("can_create")
    var canCreate: Boolean? = false,
    @SerialName("can_edit")
    var canEdit: Boolean? = false,
    @SerialName("can_view")
    var canView: Boolean? = false,
    @SerialName("can_delete")
    var canDelete: Boolean? = false,
    @SerialName("can_export")
    var canExport: Boolean? = false,
    @SerialName("receipt_email")
    var receiptEmail: Boolean? = false
)
