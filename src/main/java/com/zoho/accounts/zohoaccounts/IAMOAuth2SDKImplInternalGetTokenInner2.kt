/*
 * Hands the user data, token and callback to the SDK's deliverToken.
 */
package com.zoho.accounts.zohoaccounts

class IAMOAuth2SDKImplInternalGetTokenInner2(val impl: IAMOAuth2SDKImpl ,val data: UserData? , val token: IAMToken? , val callback: IAMTokenCallback?) {

    fun run() {
        impl.deliverToken(data, token, callback);
    }
}
