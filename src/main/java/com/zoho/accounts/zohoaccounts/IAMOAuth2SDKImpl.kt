package com.zoho.accounts.zohoaccounts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.android.volley.toolbox.HurlStack
import com.android.volley.toolbox.Volley
import com.zoho.accounts.zohoaccounts.networking.IAMAsyncRequest
import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse
import com.zoho.accounts.zohoaccounts.networking.NetworkingUtil
import com.zoho.accounts.zohoaccounts.utils.CheckAndLogoutCallBack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.File

/**
 * The SDK at work: sign-in through the browser (ChromeTabActivity), token exchange and user info
 * (FetchOauthAndLogin), tokens (AccountsHandler), session check and logout.
 */
class IAMOAuth2SDKImpl private constructor(val context: Context) : IAMOAuth2SDK() {
    var dbHelper: DBHelper? = null
    var clientSecret: String = ""
    var activity: Context? = null
    var forceRefresh: Boolean = false
    var currentUserData: UserData? = null
    private val requestQueue by lazy { Volley.newRequestQueue(context, HurlStack()) }

    override fun init(scopes: String, appName: String) {
        IAMConfig.getInstance().init(context, scopes)
        IAMOAuth2SDKImplInit(this).start()
    }

    /** Opens the database and takes up the user who stayed signed in. */
    fun completeInit() {
        dbHelper = DBHelper.getInstance(context)
        currentUser = DBHelper.getAllUsers().firstOrNull { it?.shouldSync == true }
    }

    /** Theme for the browser-tab activity; -1 keeps its own. */
    var activityTheme: Int = -1

    override fun setActivityTheme(context: Context, theme: Int) {
        activityTheme = theme
    }

    /** A fresh state value for an authorization URL, kept until the redirect comes back. */
    override fun getStateParam(context: Context, flow: Int): String {
        val state = java.util.UUID.randomUUID().toString()
        PreferenceHelper.setString(context, "state", state)
        return state
    }

    override fun isUserSignedIn(): Boolean = currentUser != null

    override fun isDeviceRooted(): Boolean =
        Build.TAGS?.contains("test-keys") == true ||
            listOf("/system/bin/su", "/system/xbin/su", "/sbin/su").any { File(it).exists() }

    override fun getToken(user: UserData?): IAMToken =
        AccountsHandler.getInstance(context).getToken(user, false, false, false)

    override fun presentLoginScreen(activity: Activity, callback: IAMTokenCallback, params: Map<String, String>) =
        presentLoginScreen(activity, callback, params, params)

    fun presentLoginScreen(context: Context, callback: IAMTokenCallback, params: Map<String, String>, extraParams: Map<String, String>) {
        tokenCallback = callback
        callback.onTokenFetchInitiated()
        val config = IAMConfig.getInstance()
        val query = LinkedHashMap<String, String?>()
        query["response_type"] = "code"
        query["client_id"] = config.cid
        query["scope"] = config.scopes
        query["redirect_uri"] = config.redirectUrl
        query["access_type"] = "offline"
        query.putAll(extraParams)
        val authUrl = URLUtils.appendQueryParams(Uri.parse(URLUtils.getAccountsUrl(context, null) + "/oauth/v2/auth"), query)
        IAMOAuth2SDKImplInteralPresentLoginScreen(this, authUrl.toString(), context, "").run()
    }

    /** WeChat sign-in is offered on the accounts sign-in page. */
    fun presentWeChatLogin(context: Context, callback: IAMTokenCallback) =
        presentLoginScreen(context, callback, emptyMap(), emptyMap())

    /** The account chooser: the accounts stored on the device, in ManageActivity; the chosen one goes to [callback]. */
    fun presentAccountChooser(activity: Activity, callback: IAMTokenCallback, params: Map<String, String>, extraParams: Map<String, String>) {
        tokenCallback = callback
        activity.startActivity(Intent(activity, ManageActivity::class.java))
    }

    fun openLoginScreen(url: String, color: Int, stateParameter: Boolean, context: Context, extra: String) {
        val intent = Intent(context, ChromeTabActivity::class.java)
        intent.putExtra("com.zoho.accounts.url", url)
        intent.putExtra("com.zoho.accounts.url.state.parameter", stateParameter)
        intent.putExtra("com.zoho.accounts.color", color)
        if (context !is Activity) intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        ChromeTabUtil.openChromeTab(context, intent)
    }

    /** The browser came back to the redirect URL with a code (or an error). */
    fun handleRedirection(uri: Uri) {
        val error = uri.getQueryParameter("error")
        val code = uri.getQueryParameter("code")
        if (error != null || code == null) {
            sendError("", if (error == "access_denied") IAMErrorCodes.user_cancelled else Util.getErrorCode(error))
            return
        }
        dbHelper = DBHelper.getInstance(context)
        val config = IAMConfig.getInstance()
        // The code and secret go only to the configured accounts host, whatever server the redirect names.
        val configuredUrl = URLUtils.getAccountsUrl(context, null)
        val accountsUrl = uri.getQueryParameter("accounts-server")?.takeIf { Uri.parse(it).host == Uri.parse(configuredUrl).host } ?: configuredUrl
        val postData = HashMap<String?, String?>()
        postData["grant_type"] = "authorization_code"
        postData["code"] = code
        postData["client_id"] = config.cid
        postData["redirect_uri"] = config.redirectUrl
        val headers = HashMap<String?, String?>(Util.getHeaders(context))
        GlobalScope.launch(Dispatchers.IO) {
            fetchOauthAndLogin("$accountsUrl/oauth/v2/token", headers, postData, config.scopes ?: "", config.cid ?: "",
                accountsUrl, "", clientSecret)
        }
    }

    /** The answer of a token activation: the new access token for the user, or the error. */
    fun handleTokenResponse(response: IAMNetworkResponse?) {
        val user = userData ?: currentUser
        if (response == null || !response.isSuccess || user == null) {
            sendError(currentFlow, response?.errorCode ?: IAMErrorCodes.no_user)
            return
        }
        val json = response.responseJson
        if (!json.has("access_token")) {
            sendError(currentFlow, Util.getErrorCode(json.optString("error")))
            return
        }
        val expiresAt = System.currentTimeMillis() + json.optLong("expires_in")
        DBHelper.getInstance(context)
        DBHelper.saveAccessToken(expiresAt, user.zuid, json.optString("access_token"), json.optString("api_domain"))
        sendTokenToApp(user, IAMToken(InternalIAMToken(expiresAt, json.optString("access_token"), user.currScopes, "AT")), tokenCallback)
    }

    /** Authorization headers for the user's token (header_error when there is none). */
    suspend fun getAuthHeaders(user: UserData): MutableMap<String, String> = getHeaderCoroutine(this, user)

    /** Fetches the user's token off the main thread and hands it to listener on the main thread. */
    fun getHeader(user: UserData?, listener: IAMTokenCallback) {
        GlobalScope.launch { IAMOAuth2SDKImplInternalGetToken1(user, AccountsHandler.getInstance(context), this@IAMOAuth2SDKImpl, listener).run() }
    }

    fun sendError(signType: String, errorCode: IAMErrorCodes?) {
        val callback = tokenCallback
        GlobalScope.launch(Dispatchers.Main) { callback?.onTokenFetchFailed(errorCode) }
    }

    fun handleSuccessTokenCallback1(token: IAMToken) = handleSuccessTokenCallbackAction(token)

    fun handleSuccessTokenCallback2(callback: IAMTokenCallback, token: IAMToken) =
        IAMOAuth2SDKImplHandleSuccessTokenCallback(callback, token).run()

    /** Nothing further is done with the new token here; the device-details upload needs the native library. */
    fun updateToken(token: IAMToken) {}

    /** GET {apiDomain}/oauth/user/info with the access token. */
    fun requestUserInfo(accessToken: String, apiDomain: String): IAMNetworkResponse {
        val headers = HashMap<String?, String?>()
        headers["Authorization"] = "Zoho-oauthtoken $accessToken"
        return NetworkingUtil.getInstance(context).get("$apiDomain/oauth/user/info", headers)
    }

    fun handleUserInfoResponse(response: IAMNetworkResponse, clientId: String, listener: UserData.UserFetchListener, apiDomain: String) {
        val json = response.responseJson
        if (!response.isSuccess || json == null) {
            listener.onUserFetchFailed(response.errorCode)
            return
        }
        if (json.has("error")) {
            listener.onUserFetchFailed(Util.getErrorCode(json.optString("error")))
            return
        }
        val user = UserData(json.optString("ZUID").ifEmpty { null }, json.optString("Email"), json.optString("Display_Name"),
            false, json.optString("location"), IAMConfig.getInstance().scopes, apiDomain, true, "0", false, false)
        user.firstName = json.optString("First_Name")
        user.lastName = json.optString("Last_Name")
        listener.onUserFetched(user)
    }

    /** The user info fetched again for a token: the stored and current user take it up. */
    fun handleSyncResponse(context: Context, response: IAMNetworkResponse, token: IAMToken) {
        handleUserInfoResponse(response, IAMConfig.getInstance().cid ?: "", object : UserData.UserFetchListener {
            override fun onUserFetched(userData: UserData) {
                DBHelper.getInstance(context)
                DBHelper.saveUserData(userData)
                if (currentUser == userData) currentUser = userData
            }

            override fun onUserFetchFailed(errorCode: IAMErrorCodes) {}
        }, URLUtils.getAccountsUrl(context, currentUser))
    }

    /** Hands a token result to the callback: the token when OK, else its error. */
    fun sendTokenToApp(user: UserData?, token: IAMToken?, callback: IAMTokenCallback?) {
        if (token?.status == IAMErrorCodes.OK) callback?.onTokenFetchComplete(token) else callback?.onTokenFetchFailed(token?.status)
    }

    fun deliverToken(user: UserData?, token: IAMToken?, callback: IAMTokenCallback?) = sendTokenToApp(user, token, callback)

    fun processToken(user: UserData?, token: IAMToken, callback: IAMTokenCallback?) = sendTokenToApp(user, token, callback)

    /** A token whose session the server no longer knows signs the user out on this device. */
    fun handleFetchedToken(token: IAMToken?) {
        if (token?.status == IAMErrorCodes.invalid_mobile_code) removeUser(userData)
    }

    fun setOAuth2Token(scopes: ArrayList<String>?): IAMToken =
        AccountsHandler.getInstance(context).getToken(currentUserData ?: currentUser, forceRefresh, scopes, activity as? Activity)

    override fun refresh() {
        DBHelper.getInstance(context)
        currentUser = currentUser?.zuid?.let { DBHelper.getUserData(it) }
    }

    override fun updateUser(user: UserData) {
        currentUser = user
    }

    override fun setCurrentUser(user: UserData) {
        currentUser = user
    }

    fun updateUserData(user: UserData?) {
        currentUser = user
    }

    override fun transformURL(user: UserData, url: String): String = url

    override fun loadUserData(user: UserData, callback: CheckAndLogoutCallBack) {
        GlobalScope.launch(Dispatchers.Main) { checkAndLogoutRoutine(user, callback) }
    }

    override fun logout(listener: OnLogoutListener) {
        val user = currentUser
        if (user == null) {
            listener.onLogoutFailed()
            return
        }
        DBHelper.getInstance(context)
        val refreshToken = DBHelper.getToken(user.zuid, "RT").accessToken
        val onLoggedOut = object : OnLogoutListener {
            override fun onLogoutSuccess() {
                removeUser(user)
                listener.onLogoutSuccess()
            }

            override fun onLogoutFailed() = listener.onLogoutFailed()
        }
        val params = HashMap<String, String?>()
        params["token"] = refreshToken
        val request = IAMAsyncRequest(URLUtils.getAccountsUrl(context, user) + "/oauth/v2/token/revoke", params,
            Util.getHeaders(context), ErrorCallback(onLoggedOut))
        request.callback = IAMResponseListener(onLoggedOut)
        requestQueue.add(request)
    }

    private fun removeUser(user: UserData?) {
        DBHelper.getInstance(context)
        DBHelper.logoutUser(user?.zuid)
        if (currentUser == user) currentUser = null
        if (userData == user) userData = null
    }

    companion object {
        @JvmStatic
        var instance: IAMOAuth2SDKImpl? = null
            private set

        @JvmStatic
        var tokenCallback: IAMTokenCallback? = null

        /** The user the current token request or redirect works on. */
        @JvmStatic
        var userData: UserData? = null

        /** The signed-in user. */
        var currentUser: UserData? = null

        /** Callback of a pending re-login in the browser. */
        var reAuthCallback: AccountsHandler.IAMTokenCallback? = null

        @JvmStatic
        var savedUserData: UserData? = null

        @JvmStatic
        var currentFlow: String = ""

        /** Made once per process; it takes up the user who stayed signed in before any caller reads [currentUser]. */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context?): IAMOAuth2SDKImpl {
            if (instance == null) instance = IAMOAuth2SDKImpl(context!!.applicationContext).apply { completeInit() }
            return instance!!
        }

        /** Marks the user the following token calls work on. */
        @JvmStatic
        fun lock(user: UserData?) {
            userData = user
        }

        @JvmStatic
        fun prepareUserData(user: UserData) {
            userData = user
        }

        /** Opens url in the browser tab. */
        @JvmStatic
        fun openUrl(impl: IAMOAuth2SDKImpl, url: String, color: Int, stateParameter: Boolean) =
            impl.openLoginScreen(url, color, stateParameter, impl.context, "")

        /** A dead session (invalid_mobile_code, no_user) signs the user out; any other result goes back as is. */
        @JvmStatic
        fun checkAndLogout(impl: IAMOAuth2SDKImpl, user: UserData, token: IAMToken?, callback: CheckAndLogoutCallBack) {
            val status = token?.status
            if (status == IAMErrorCodes.invalid_mobile_code || status == IAMErrorCodes.no_user) {
                impl.removeUser(user)
                callback.onLoggedOut()
            } else {
                callback.onTokenResult(token)
            }
        }
    }
}
