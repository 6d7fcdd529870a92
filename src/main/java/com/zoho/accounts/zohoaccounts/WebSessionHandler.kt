/*
 * Fetches a short-lived temp token from the accounts server using a user's auth headers, then
 * opens an accounts page carrying that token in a Chrome custom tab through ChromeTabActivity.
 * Each entry path launches a coroutine on Dispatchers.IO to call getTempToken, then switches to
 * Dispatchers.Main to build the URL or report failure. getTempToken posts the caller's JSON under
 * a "token" key and turns the response into an IAMToken that holds either the token with a
 * four-minute expiry or an IAMErrorCodes status. The re-login path stores its callback in
 * IAMOAuth2SDKImpl.reAuthCallback, while the close-account page clears it.
 */
package com.zoho.accounts.zohoaccounts

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse
import com.zoho.accounts.zohoaccounts.networking.NetworkingUtil
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The constructor is private, so instances come only from getInstance.
 */
internal class WebSessionHandler private constructor() {

    /** Opens the accounts server's close-account page for the user, signed in by a temp token. */
    fun openCloseAccountSession(context: Context, user: UserData) =
        getTempTokenAndGetUrlToOpenAuthorizedSession(context, user, JSONObject()) { iamToken ->
            WebSessionHandler.openCloseAccountPage(this, context, iamToken)
        }

    /**
     * Uses IAMOAuth2SDKImpl.currentUser rather than a passed user; the !! throws inside the
     * coroutine if no user is signed in.
     */
    private fun getTempTokenAndOpenAuthorizedSession(
        context: Context,
        jsonObject: JSONObject
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val iamToken = getTempToken(context, IAMOAuth2SDKImpl.currentUser!!, jsonObject, false)
            withContext(Dispatchers.Main){
                WebSessionHandler.openCloseAccountPage(this@WebSessionHandler,context,iamToken)
            }
        }
    }

    /**
     * The callback runs on the main thread and receives the IAMToken whether or not the fetch
     * succeeded, so it must check the status itself.
     */
    private fun getTempTokenAndGetUrlToOpenAuthorizedSession(
        context: Context,
        userData: UserData,
        jsonObject: JSONObject,
        callback: (IAMToken) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val iamToken = getTempToken(context, userData, jsonObject, false)
            withContext(Dispatchers.Main){
                callback(iamToken)
            }
        }
    }

    /**
     * On success the callback is parked in reAuthCallback for the relogin flow to use later, and
     * the relogin page opens with temp_token and hide_change=true; on failure the callback hears
     * the error status at once on the main thread.
     */
    private fun getTempTokenAndOpenReAuthAuthorizedSession(
        context: Context,
        userData: UserData,
        jsonObject: JSONObject,
        callback: AccountsHandler.IAMTokenCallback
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val iamToken = getTempToken(context, userData, jsonObject, false)
            withContext(Dispatchers.Main){
                val reAuthUrlParams = HashMap<String, String>()
                reAuthUrlParams["hide_change"] = "true"
                if (IAMErrorCodes.OK==iamToken.status) {
                    IAMOAuth2SDKImpl.reAuthCallback = callback
                    val baseUrl = URLUtils.getAccountsUrl(context, IAMOAuth2SDKImpl.currentUser)
                    val tempToken = iamToken.getToken()
                    val queryParams = HashMap<String, String>()
                    queryParams["temp_token"] = tempToken
                    queryParams.putAll(reAuthUrlParams)
                    val url = URLUtils.appendQueryParams(
                        Uri.parse(baseUrl + "/account/v1/relogin"),
                        queryParams
                    ).toString()

                    openChromeTab(context, url)
                }else{
                    callback.onTokenFetchFailed(iamToken.status)
                }

            }
        }
    }

    /**
     * The endpoint host comes from currentUser, but the auth headers come from userData, so the
     * two can refer to different accounts.
     */
    private suspend fun getTempToken(
        context: Context?,
        userData: UserData,
        jsonObject: JSONObject,
        callReAuthApi: Boolean
    ): IAMToken {
        val url =
            URLUtils.getAccountsUrl(
                context,
                IAMOAuth2SDKImpl.currentUser
            ) + "/api/v1/ssokit/token"
        val finalUrl = Uri.parse(url).toString()
        val params = JSONObject()
        params.put("token", jsonObject)
        val iamOAuth2SDKImpl = IAMOAuth2SDKImpl.getInstance(context!!)
        val header = getHeaderForTempToken(context, userData)
        // Without an Authorization header no request is sent and invalid_authtoken is returned.
        if (header.containsKey("Authorization")) {
            val networkingUtil = NetworkingUtil.getInstance(context)
            val networkResponse : IAMNetworkResponse? = if(networkingUtil!=null){
                networkingUtil.executePost(finalUrl, params.toString().toRequestBody(networkingUtil.mediaType), header)
            }else{
                null
            }
            // The !! throws if NetworkingUtil.getInstance returned null and no request was made.
            val json = networkResponse!!.responseJson
            when {
                // A token is accepted only on a successful response that has "message", has no
                // "errors" and whose status_code is not "500"; for example {"message":"abc"}
                // yields the token "abc".
                networkResponse.isSuccess && json.has("message") && !json.has("errors") && json.optString(
                    "status_code"
                ) != "500" -> {
                    val tempToken = json.optString("message")
                    // The temp token is treated as valid for four minutes from now
                    val calendar_expired_time_mils: Calendar =
                        Calendar.getInstance(Locale.ENGLISH)
                    // Called at 10:00:00, the expiry becomes 10:04:00, stored as epoch
                    // milliseconds.
                    calendar_expired_time_mils.add(Calendar.MINUTE, 4)
                    // Only when callReAuthApi is true is the token saved to the database as type
                    // "TT"; every caller here passes false.
                    if (callReAuthApi) {
                        val handler: DBHelper? = iamOAuth2SDKImpl.dbHelper
                        DBHelper.upsertToken(calendar_expired_time_mils.getTimeInMillis(), userData.zuid, "-1", "TT", tempToken, "")
                    }
                    return IAMToken(
                        InternalIAMToken(
                            calendar_expired_time_mils.getTimeInMillis(),
                            tempToken,
                            "-1",
                            "AT"
                        )
                    )
                }
                // Takes the error code from the network response, or null_pointer_exception if it
                // has none, and attaches the response's exception.
                json == null -> {
                    val errorCode: IAMErrorCodes = networkResponse.errorCode ?: IAMErrorCodes.null_pointer_exception
                    errorCode.throwable = networkResponse.exception
                    return IAMToken(errorCode)
                }
                // An error response whose message equals the invalid_external_url description maps
                // to that code.
                json.has("errors") && IAMErrorCodes.invalid_external_url.description == json.optString(
                    "message"
                ) -> {
                    // The throwable is set on the shared enum constant itself, so it stays
                    // attached for later uses of that code.
                    IAMErrorCodes.invalid_external_url.throwable=Throwable("Temp Token not available")
                    return IAMToken(IAMErrorCodes.invalid_external_url)
                }
                else -> {
                    // Any other response, such as one with status_code "500", becomes
                    // temp_token_not_available.
                    IAMErrorCodes.temp_token_not_available.throwable = Throwable("Temp Token not available")
                    return IAMToken(IAMErrorCodes.temp_token_not_available)
                }
            }
        } else {
            @Suppress("DEPRECATION")
            IAMErrorCodes.invalid_authtoken.throwable = Throwable("Invalid header")
            return IAMToken(IAMErrorCodes.invalid_authtoken)
        }
    }

    /**
     * Starts from the user's auth headers, then adds X-Client-Id and the entries from
     * Util.getHeaderParam; a later putAll overwrites any key that is already present.
     */
    private suspend fun getHeaderForTempToken(context: Context?, data: UserData): MutableMap<String, String> {
        val impl : IAMOAuth2SDKImpl = IAMOAuth2SDKImpl.getInstance(context!!)
        val header = impl.getAuthHeaders(data)
        header["X-Client-Id"] = IAMConfig.getInstance().cid
        header.putAll(Util.getHeaderParam(context))
        return header
    }

    companion object{
        private var instance : WebSessionHandler? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): WebSessionHandler {
            // @Synchronized ensures that concurrent first calls create a single instance.
            if (instance == null) instance = WebSessionHandler()
            return instance!!
        }

        /**
         * Does nothing when the status is not OK; on success it clears any pending re-auth
         * callback before opening /ssokit/closeaccount with the temp token.
         */
        fun openCloseAccountPage(
            obj: WebSessionHandler,
            context: Context,
            iamToken: IAMToken
        ) {
            if (IAMErrorCodes.OK == iamToken.status) {
                IAMOAuth2SDKImpl.reAuthCallback = null
                val baseUrl = URLUtils.getAccountsUrl(
                    context,
                    IAMOAuth2SDKImpl.currentUser
                )
                val tempToken = iamToken.getToken()
                val queryParams = HashMap<String, String>()
                queryParams["temp_token"] = tempToken
                val url = URLUtils.appendQueryParams(
                    Uri.parse(baseUrl + "/ssokit/closeaccount"),
                    queryParams
                ).toString()
                openChromeTab(context, url)

            }

        }

        /**
         * Appends the state from getStateParam to the configured auth URL; the context!! throws if
         * context is null.
         */
        fun getAuthorizationUrl(context: Context?) : String {
            val authUrl = IAMConfig.getInstance().authUrl
            val state =
                IAMOAuth2SDK.getInstance(context).getStateParam(context!!, -1)
            return "${authUrl}?state=$state"
        }

        /**
         * Packs the URL and display options into extras for ChromeTabActivity and hands the intent
         * to ChromeTabUtil.
         */
        fun openChromeTab(context: Context, url: String) {
            val intent = Intent(context, ChromeTabActivity::class.java)
            intent.putExtra("com.zoho.accounts.url", url)
            intent.putExtra("com.zoho.accounts.url.state.parameter", false)
            intent.putExtra("com.zoho.accounts.color", -2)
            // FLAG_ACTIVITY_NEW_TASK lets the activity be started from a non-Activity context such
            // as an application context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            ChromeTabUtil().openChromeTab(context, intent)
        }

    }
}
