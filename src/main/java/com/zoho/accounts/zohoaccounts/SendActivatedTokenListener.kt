/*
 * Handles device verification: openVerifyPrompt opens the accounts verify prompt in a Chrome tab
 * with the incoming token, and activateRedirectToken fetches a header for
 * ActivateTokenHeaderHandler. Both depend on shared static SDK state.
 */
package com.zoho.accounts.zohoaccounts

import android.content.Intent
import android.net.Uri
import org.json.JSONObject

class SendActivatedTokenListener(
    private val impl: IAMOAuth2SDKImpl,
    private val json: JSONObject
) : DeviceVerifyCallback {
    override fun openVerifyPrompt(incToken: String) {
        val tokenCallback = IAMOAuth2SDKImpl.tokenCallback
        IAMOAuth2SDKImpl.tokenCallback = tokenCallback
        val userData = IAMOAuth2SDKImpl.userData
        // The current user is saved before the browser opens; userData!! below throws if no user
        // is set.
        IAMOAuth2SDKImpl.savedUserData = userData
        val accountsURL = userData!!.accountsBaseURL
        val customMap = HashMap<String, String>()
        customMap["inc_token"] = incToken
        // For incToken abc this gives the accounts base URL plus
        // /oauth/mobile/verify/prompt?inc_token=abc.
        val url = URLUtils.appendQueryParams(Uri.parse("$accountsURL/oauth/mobile/verify/prompt"), customMap).toString()
        val context = impl.context
        val intent = Intent(context, ChromeTabActivity::class.java)
        val sdk = IAMOAuth2SDK.getInstance(context)
        sdk.setActivityTheme(context!!, -1)
        intent.putExtra("com.zoho.accounts.url.state.parameter", false)
        intent.putExtra("com.zoho.accounts.url", url)
        intent.putExtra("com.zoho.accounts.color", -2)
        // Required to start an activity from a context that is not an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        ChromeTabUtil.openChromeTab(context, intent)
    }

    override fun activateRedirectToken() {
        val tempCallback: IAMTokenCallback = IAMOAuth2SDKImpl.tokenCallback!!
        IAMOAuth2SDKImpl.tokenCallback = tempCallback
        IAMOAuth2SDKImpl.currentFlow = "redirection_activate_token"

        val authenticationListener = ActivateTokenHeaderHandler(impl)
        val headerListener = GetHeaderCallback(
            impl,
            authenticationListener
        )
        val userData = IAMOAuth2SDKImpl.userData
        // A user that should not sync fails at once with user_not_signed_in and never reaches
        // getHeader; a null userData still goes to getHeader.
        if (userData != null && !userData.shouldSync) {
            headerListener.onTokenFetchFailed(IAMErrorCodes.user_not_signed_in)
            return
        }
        impl.getHeader(userData, headerListener)
    }
}
