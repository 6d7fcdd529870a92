/*
 * Passes the token to processToken together with the shared userData and tokenCallback.
 */
package com.zoho.accounts.zohoaccounts

internal fun IAMOAuth2SDKImpl.handleRedirection5Action(token: IAMToken) {
    processToken(IAMOAuth2SDKImpl.userData, token, IAMOAuth2SDKImpl.tokenCallback)
}
