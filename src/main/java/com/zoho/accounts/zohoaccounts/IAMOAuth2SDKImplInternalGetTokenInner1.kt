/*
 * Passes a fetched token, which may be null, to handleFetchedToken.
 */
package com.zoho.accounts.zohoaccounts

class IAMOAuth2SDKImplInternalGetTokenInner1(val impl: IAMOAuth2SDKImpl ,val token: IAMToken?) {

    fun run() {
        impl.handleFetchedToken(token);
    }
}
