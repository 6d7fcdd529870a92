/*
 * Returns the user's token from AccountsHandler, using the same flags as checkAndLogoutRoutine.
 */
package com.zoho.accounts.zohoaccounts

suspend fun IAMOAuth2SDKImpl.fetchTokenForCheckAndLogout(data: UserData): IAMToken {
    return AccountsHandler.getInstance(context).fetchToken(data, true, false, false)
}
