/*
 * Sends both token fetch outcomes to checkAndLogout for the stored user, so the check runs whether
 * or not the fetch succeeded.
 */
package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.utils.CheckAndLogoutCallBack

class CheckAndLogoutTokenCallback(
    private val impl: IAMOAuth2SDKImpl,
    private val userData: UserData,
    private val callback: CheckAndLogoutCallBack
) : IAMTokenCallback() {

    override fun onTokenFetchComplete(iamToken: IAMToken?) {
        IAMOAuth2SDKImpl.checkAndLogout(impl, userData, iamToken, callback)
    }

    override fun onTokenFetchFailed(iamErrorCode: IAMErrorCodes?) {
        // Wrapping the error code in an IAMToken lets checkAndLogout take one token type for both
        // outcomes.
        val iamToken = IAMToken(iamErrorCode)
        IAMOAuth2SDKImpl.checkAndLogout(impl, userData, iamToken, callback)
    }

    override fun onTokenFetchInitiated() {
        // No-op
    }
}
