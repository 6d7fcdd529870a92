/*
 * Passes a sync response, with its context and token, to handleSyncResponse on whichever thread
 * calls run.
 */
package com.zoho.accounts.zohoaccounts

import android.content.Context

import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse

class IAMOAuth2SDKImplLaunchSyncInner ( val impl: IAMOAuth2SDKImpl, val context: Context,  val response: IAMNetworkResponse, val tokenData: IAMToken) {

    fun run() {
        impl.handleSyncResponse(context, response, tokenData)

    }
}
