package com.zoho.accounts.zohoaccounts

import android.app.Activity
import android.content.Context
import com.zoho.accounts.zohoaccounts.utils.CheckAndLogoutCallBack

/** The app's entry to the accounts SDK; IAMOAuth2SDKImpl does the work. */
abstract class IAMOAuth2SDK {
    /** Reads the client settings and starts the SDK's set-up thread. */
    abstract fun init(scopes: String, appName: String)

    abstract fun isUserSignedIn(): Boolean

    /** True when the device shows signs of being rooted (test-keys build or an su binary). */
    abstract fun isDeviceRooted(): Boolean

    /** Blocking: the user's access token, refreshed when it has expired. */
    abstract fun getToken(user: UserData?): IAMToken

    /** Opens the sign-in page; the outcome goes to callback. */
    abstract fun presentLoginScreen(activity: Activity, callback: IAMTokenCallback, params: Map<String, String>)

    /** Revokes the signed-in user's refresh token and removes the user from this device. */
    abstract fun logout(listener: OnLogoutListener)

    /** Checks the user's session with the server; a dead session signs the user out. */
    abstract fun loadUserData(user: UserData, callback: CheckAndLogoutCallBack)

    /** Reads the signed-in user again from the account store. */
    abstract fun refresh()

    abstract fun updateUser(user: UserData)

    abstract fun setCurrentUser(user: UserData)

    abstract fun setActivityTheme(context: Context, theme: Int)

    abstract fun getStateParam(context: Context, flow: Int): String

    abstract fun transformURL(user: UserData, url: String): String

    /**
     * The service URL [url] for the signed-in user, or null with no one signed in. Where the SDK is
     * pointed at one accounts server (IAMConfig.baseUrl), that server serves the service too.
     */
    fun q(url: String): String? {
        val user = IAMOAuth2SDKImpl.currentUser ?: return null
        val server = IAMConfig.getInstance().baseUrl ?: return transformURL(user, url)
        return server + java.net.URI(url).let { it.rawPath + (it.rawQuery?.let { q -> "?$q" } ?: "") }
    }

    interface OnLogoutListener {
        fun onLogoutSuccess()
        fun onLogoutFailed()
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context?): IAMOAuth2SDK = IAMOAuth2SDKImpl.getInstance(context)
    }
}
