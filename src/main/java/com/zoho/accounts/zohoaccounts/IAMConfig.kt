package com.zoho.accounts.zohoaccounts

import android.content.Context
import com.zoho.pay.R

/**
 * Client settings of the SDK, read from the app's resources by init. baseUrl, when set, is the
 * accounts server used for every user; otherwise a user's own accounts URL, then accounts_url.
 */
class IAMConfig private constructor() {
    var cid: String = ""
    var redirectUrl: String = ""
    var authUrl: String? = null
    var baseUrl: String? = null
    var accountsUrl: String? = null
    var scopes: String? = null
    var allowedEmail: String? = null
    var isEmailRestricted: Boolean = false

    fun init(context: Context, scopes: String) {
        this.scopes = scopes
        cid = context.getString(R.string.accounts_client_id)
        redirectUrl = context.getString(R.string.accounts_redirect_url)
        accountsUrl = context.getString(R.string.accounts_url)
        authUrl = "$accountsUrl/oauth/v2/auth"
    }

    companion object {
        @JvmField
        val instance = IAMConfig()

        @JvmStatic
        fun getInstance() = instance
    }
}
