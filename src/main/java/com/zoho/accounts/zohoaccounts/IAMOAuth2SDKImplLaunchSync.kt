/*
 * Requests a sync with the token's string through the handler, then passes the response to the SDK
 * on the main thread.
 */
package com.zoho.accounts.zohoaccounts

import android.content.Context

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IAMOAuth2SDKImplLaunchSync(val handler: AccountsHandler , val context: Context , val iamToken: IAMToken,val impl: IAMOAuth2SDKImpl) {

    suspend fun run(){
        // This call runs on the caller's dispatcher; only the handling switches to Main.
        val response = handler.requestSync(context, iamToken.token)
        withContext(Dispatchers.Main){
            impl.handleSyncResponse(context, response, iamToken);
        }
    }
}
