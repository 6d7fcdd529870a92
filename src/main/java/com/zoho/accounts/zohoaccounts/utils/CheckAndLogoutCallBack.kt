package com.zoho.accounts.zohoaccounts.utils

import com.zoho.accounts.zohoaccounts.IAMToken

/** Result of a session check: the token (or its error), or that the user was signed out. */
interface CheckAndLogoutCallBack {
    fun onTokenResult(token: IAMToken?)
    fun onLoggedOut()
}
