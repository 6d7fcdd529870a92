/*
 * Runs the user-info request on the IO dispatcher, then passes the response to
 * handleUserInfoResponse on the Main dispatcher, so the response is processed on the main thread.
 */
package com.zoho.accounts.zohoaccounts

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

 suspend fun IAMOAuth2SDKImpl.fetchUserInfo(
    accessToken: String,
    apiDomain: String,
    clientId: String,
    onUserFetched: UserData.UserFetchListener
) {
    val response = withContext(Dispatchers.IO) {
        requestUserInfo(accessToken, apiDomain)
    }
    withContext(Dispatchers.Main) {
        handleUserInfoResponse(response, clientId, onUserFetched, apiDomain )
    }
}
