/*
 * Passes the stored token to the callback, unless the callback is null.
 */
package com.zoho.accounts.zohoaccounts

class IAMOAuth2SDKImplHandleSuccessTokenCallback( val  callback: IAMTokenCallback?, val token: IAMToken) {

    fun run() {
        callback?.onTokenFetchComplete(token)
    }
}
