/*
 * Fetches user info for the shared userData through AccountsHandler and returns the token; throws
 * NullPointerException if userData is null.
 */
package com.zoho.accounts.zohoaccounts

internal fun IAMOAuth2SDKImpl.handleRedirection5ResponseAction(): IAMToken {
    val accountsHandler = AccountsHandler.getInstance(context)
    val getUserInfoResult = accountsHandler.getUserInfo(
        IAMOAuth2SDKImpl.userData!!, true, false, false
    )
    return getUserInfoResult
}
