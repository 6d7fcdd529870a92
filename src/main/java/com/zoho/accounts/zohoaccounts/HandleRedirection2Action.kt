/*
 * Hands the token to processToken along with the shared userData and tokenCallback.
 */
package com.zoho.accounts.zohoaccounts

internal fun IAMOAuth2SDKImpl.handleRedirection2Action(token: IAMToken) {
    processToken(IAMOAuth2SDKImpl.userData, token, IAMOAuth2SDKImpl.tokenCallback)
}
