/*
 * Adapts token callbacks into header callbacks: a fetched token becomes a single Authorization
 * header, and a failure's error code is forwarded unchanged.
 */
package com.zoho.accounts.zohoaccounts

class GetHeaderCallback(impl: IAMOAuth2SDKImpl, private val handler: HeaderHandler) :
    IAMTokenCallback() {
    override fun onTokenFetchComplete(iamToken: IAMToken) {
        val accessToken = iamToken.token
        val headers: HashMap<String, String> = HashMap()
        // For example, the token abc yields the header Zoho-oauthtoken abc.
        headers["Authorization"] = "Zoho-oauthtoken $accessToken"
        handler.onHeaderFetchComplete(headers)
    }

    override fun onTokenFetchFailed(errorCode: IAMErrorCodes) {
        handler.onHeaderFetchFailed(errorCode)
    }

    /**
     * Initiation is ignored, so the handler only hears about completion or failure.
     */
    override fun onTokenFetchInitiated() {}
}
