/*
 * Fetches a token on the IO dispatcher and lets the SDK handle it. It then delivers the token,
 * with the data and callback, on the main thread.
 */
package com.zoho.accounts.zohoaccounts

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IAMOAuth2SDKImplInternalGetToken1(val data: UserData? , val handler: AccountsHandler ,val impl: IAMOAuth2SDKImpl , val callback: IAMTokenCallback?) {

    suspend fun run() {
        val iamToken = withContext(Dispatchers.IO) {
            return@withContext handler.fetchToken(data, false, false, false)
        }
        // With null data, the token skips handleFetchedToken and goes straight to delivery.
        if(data!=null){
            withContext(Dispatchers.IO){
                impl.handleFetchedToken(iamToken)

            }
        }
        withContext(Dispatchers.Main){
            impl.deliverToken(data, iamToken, callback);

        }
    }
}
