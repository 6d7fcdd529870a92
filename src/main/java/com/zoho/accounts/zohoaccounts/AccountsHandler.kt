package com.zoho.accounts.zohoaccounts

import android.app.Activity
import android.content.Context
import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse
import com.zoho.accounts.zohoaccounts.networking.NetworkingUtil
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Tokens of the stored users: the access token while it lasts, else a new one from the refresh
 * token (POST {accounts}/oauth/v2/token, grant_type=refresh_token). All calls block.
 */
class AccountsHandler private constructor(private val context: Context) {

    fun getToken(user: UserData?, forceRefresh: Boolean, enhance: Boolean, silent: Boolean): IAMToken {
        val zuid = user?.zuid ?: return IAMToken(IAMErrorCodes.user_not_signed_in)
        DBHelper.getInstance(context)
        val accessToken = DBHelper.getToken(zuid, "AT")
        if (!forceRefresh && accessToken.expiresAt > System.currentTimeMillis() && accessToken.accessToken != null) {
            return IAMToken(accessToken)
        }
        return refreshToken(user)
    }

    fun getToken(user: UserData?, forceRefresh: Boolean, scopes: ArrayList<String>?, activity: Activity?): IAMToken =
        getToken(user, forceRefresh, false, false)

    fun fetchToken(user: UserData?, forceRefresh: Boolean, enhance: Boolean, silent: Boolean): IAMToken =
        getToken(user, forceRefresh, enhance, silent)

    fun removeOrRefresh(user: UserData?, forceRefresh: Boolean, enhance: Boolean, silent: Boolean): IAMToken? =
        getToken(user, forceRefresh, enhance, silent)

    /** A token for the user, after which the stored user info is fetched again. */
    fun getUserInfo(user: UserData?, forceRefresh: Boolean, enhance: Boolean, silent: Boolean): IAMToken {
        val token = getToken(user, forceRefresh, enhance, silent)
        if (Util.isValidToken(token)) {
            val impl = IAMOAuth2SDKImpl.getInstance(context)
            val apiDomain = URLUtils.getAccountsUrl(context, user)
            impl.handleUserInfoResponse(impl.requestUserInfo(token.token!!, apiDomain), IAMConfig.getInstance().cid ?: "",
                object : UserData.UserFetchListener {
                    override fun onUserFetched(userData: UserData) {
                        DBHelper.saveUserData(userData)
                    }

                    override fun onUserFetchFailed(errorCode: IAMErrorCodes) {}
                }, apiDomain)
        }
        return token
    }

    private fun refreshToken(user: UserData): IAMToken {
        val refresh = DBHelper.getToken(user.zuid, "RT")
        if (refresh.accessToken == null) return IAMToken(IAMErrorCodes.no_user)
        val params = HashMap<String?, String?>()
        params["grant_type"] = "refresh_token"
        params["client_id"] = IAMConfig.getInstance().cid
        params["refresh_token"] = refresh.accessToken
        val response = NetworkingUtil.getInstance(context)
            .postForm(URLUtils.getAccountsUrl(context, user) + "/oauth/v2/token", params, Util.getHeaders(context).toMutableMap())
        if (!response.isSuccess) return IAMToken(response.errorCode)
        val json = response.responseJson!!
        if (!json.has("access_token")) return IAMToken(Util.getErrorCode(json.optString("error")))
        val expiresAt = System.currentTimeMillis() + json.optLong("expires_in")
        DBHelper.saveAccessToken(expiresAt, user.zuid, json.optString("access_token"), json.optString("api_domain"))
        return IAMToken(InternalIAMToken(expiresAt, json.optString("access_token"), user.currScopes, "AT"))
    }

    /** Signs in one more account through the sign-in page. */
    fun addNewAccount(activity: Activity, callback: com.zoho.accounts.zohoaccounts.IAMTokenCallback) =
        IAMOAuth2SDKImpl.getInstance(activity).presentLoginScreen(activity, callback, emptyMap())

    /** Makes user the signed-in user and hands its token to callback on the main thread. */
    fun switchAccount(user: UserData, callback: com.zoho.accounts.zohoaccounts.IAMTokenCallback) {
        val impl = IAMOAuth2SDKImpl.getInstance(context)
        impl.setCurrentUser(user)
        GlobalScope.launch { IAMOAuth2SDKImplInternalGetToken1(user, this@AccountsHandler, impl, callback).run() }
    }

    /** Revokes a refresh token at the accounts server; the answer is not needed. */
    fun removeRefreshToken(accountsUrl: String?, refreshToken: String?, listener: IAMOAuth2SDK.OnLogoutListener?): IAMNetworkResponse {
        val params = HashMap<String?, String?>()
        params["token"] = refreshToken
        return NetworkingUtil.getInstance(context).postForm("$accountsUrl/oauth/v2/token/revoke", params, null)
    }

    /** The user info for a token, as the server has it now. */
    fun requestSync(context: Context, token: String?): IAMNetworkResponse =
        IAMOAuth2SDKImpl.getInstance(context).requestUserInfo(token ?: "", URLUtils.getAccountsUrl(context, IAMOAuth2SDKImpl.currentUser))

    /** Hears a failed token fetch of a browser session (re-login, close account). */
    interface IAMTokenCallback {
        fun onTokenFetchFailed(errorCode: IAMErrorCodes?)
    }

    companion object {
        private var instance: AccountsHandler? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context?): AccountsHandler {
            if (instance == null) instance = AccountsHandler(context!!.applicationContext)
            return instance!!
        }
    }
}
