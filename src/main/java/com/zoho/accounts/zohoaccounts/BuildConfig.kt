package com.zoho.accounts.zohoaccounts

/** Build flags of the SDK package. */
object BuildConfig {
    const val DEBUG = false
}
