/*
 * Sends a token to the shared tokenCallback: OK status completes the fetch, any other status fails
 * with that status.
 */
package com.zoho.accounts.zohoaccounts

internal fun IAMOAuth2SDKImpl.handleRedirection1InnerAction(token: IAMToken?) {
    // Throws NullPointerException if either the callback or the token is null.
    val callback = IAMOAuth2SDKImpl.tokenCallback!!
    val token2 = token!!
    if (token2.status == IAMErrorCodes.OK) {
        callback.onTokenFetchComplete(token2)
    } else {
        callback.onTokenFetchFailed(token2.status)
    }
}
