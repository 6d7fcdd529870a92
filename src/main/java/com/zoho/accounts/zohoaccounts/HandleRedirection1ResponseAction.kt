/*
 * Fetches user info for the shared userData through AccountsHandler, passing the flags true,
 * false, false, and returns the resulting token.
 */
package com.zoho.accounts.zohoaccounts

internal fun IAMOAuth2SDKImpl.handleRedirection1ResponseAction(): IAMToken {
    val accountsHandler = AccountsHandler.getInstance(context)
    val getUserInfoResult = accountsHandler.getUserInfo(
        IAMOAuth2SDKImpl.userData, true, false, false
    )
    return getUserInfoResult
}
