package com.zoho.accounts.zohoaccounts

/** Fixed values of the SDK. */
object AccountsConstants {
    @JvmField
    val WMS_SCOPES = arrayListOf("ZohoPC.wms.all")
}
