/*
 * Handles the result of a header fetch: on success it posts a form to the current user's
 * inactive-token endpoint and passes the response to the SDK's token handler; on failure it
 * forwards the error code to the registered token callback.
 */
package com.zoho.accounts.zohoaccounts

import android.net.Uri
import com.zoho.accounts.zohoaccounts.networking.NetworkingUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.HashMap

class ActivateTokenHeaderHandler(private val impl:IAMOAuth2SDKImpl) : HeaderHandler {

    override fun onHeaderFetchComplete(headers: HashMap<String, String>) {
        val params = hashMapOf<String, String>().apply {
            set("new_verify", "true")
        }

        // SSO accounts also send the configured client id, which is written into the caller's own
        // headers map.
        IAMOAuth2SDKImpl.currentUser?.let { user ->
            if(user.isSSOAccount){
                headers["X-Client-Id"] = IAMConfig.getInstance().cid
            }
        }


        // Built from the current user's accounts base URL, plus a handshakeId query parameter
        // passed with a null value.
        val url = IAMOAuth2SDKImpl.currentUser!!.accountsBaseURL.let { baseUrl ->
            URLUtils.appendQueryParams(
                Uri.parse("$baseUrl/oauth/v2/internal/inactive/token"), hashMapOf<String?, String?>().apply {
                    set("handshakeId", null)
                }).toString()}



        if (Util.isUsingCoroutines()) {
            // The request runs on IO; the response is handled on the main thread
            GlobalScope.launch(Dispatchers.IO) {

                val result = NetworkingUtil.getInstance(impl.context)?.postForm(url, params,headers)
                withContext(Dispatchers.Main) {
                    impl.handleTokenResponse(result)
                }
            }


            // Returning here stops the synchronous post below from sending the request a second
            // time.
            return
        }

        val result = NetworkingUtil.getInstance(impl.context)?.postForm(url, params,headers)
        impl.handleTokenResponse(result)
    }

    override fun onHeaderFetchFailed(errorCode: IAMErrorCodes) {
        // If no token callback is set, the error is not reported.
        IAMOAuth2SDKImpl.tokenCallback?.onTokenFetchFailed(errorCode)
    }


}
