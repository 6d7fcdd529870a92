/*
 * Once request headers are fetched, posts a device verification form to the current user's
 * accounts server and routes the outcome to a DeviceVerifyCallback. A JSON response with both
 * "error" and "inc_token" opens the verify prompt with that token, and any other response
 * activates the redirect token. A failed header fetch is passed to the SDK's shared token
 * callback.
 */
package com.zoho.accounts.zohoaccounts

import android.net.Uri
import com.zoho.accounts.zohoaccounts.networking.NetworkingUtil
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class VerifyDeviceHandler(private val sdkImpl: IAMOAuth2SDKImpl, private val activationCallback: DeviceVerifyCallback) : HeaderHandler {

    override fun onHeaderFetchComplete(headers: HashMap<String, String>) {
        val params: HashMap<String,String> = hashMapOf()
        val user = IAMOAuth2SDKImpl.currentUser
        // SSO accounts also send the client id as a header.
        if(user?.isSSOAccount == true){
            headers["X-Client-Id"] =  IAMConfig.getInstance().cid
        }
        params["deviceType"] = "1"
        params["redirect_uri"] = IAMConfig.getInstance().redirectUrl
        val url = Uri.parse("${IAMOAuth2SDKImpl.currentUser!!.accountsBaseURL}/oauth/mobile/verify").toString()
        // Off the main thread, the same request runs synchronously on the calling thread.
        if(Util.isMainThread()){
            // The request must not block the main thread, so it runs in a coroutine
            GlobalScope.launch {
                val response = NetworkingUtil.getInstance(sdkImpl.context)?.postForm(url, params, headers)
                val json = response?.responseJson!!
                if (json.has("error") && json.has("inc_token")) {
                    activationCallback.openVerifyPrompt(json.optString("inc_token"))
                    return@launch
                }
                activationCallback.activateRedirectToken()
            }
            return
        }

        val response = NetworkingUtil.getInstance(sdkImpl.context)?.postForm(url, params, headers)
        val json = response?.responseJson!!
        // An "error" without an "inc_token" still falls through to activateRedirectToken.
        if (json.has("error") && json.has("inc_token")) {
            activationCallback.openVerifyPrompt(json.optString("inc_token"))
            return
        }
        activationCallback.activateRedirectToken()
    }

    override fun onHeaderFetchFailed(errorCode: IAMErrorCodes) {
        IAMOAuth2SDKImpl.tokenCallback!!.onTokenFetchFailed(errorCode)
    }


}
