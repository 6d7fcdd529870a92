package com.zoho.accounts.zohoaccounts

import android.content.Context
import android.os.Looper

/** Small helpers of the SDK. */
object Util {
    /** The app type written into APPUSER.STATUS; the user queries read STATUS = 1. */
    @JvmStatic
    fun getAppType(context: Context?): Int = 1

    /** The code named by a server "error" value; an unknown value is general_error. */
    @JvmStatic
    fun getErrorCode(error: String?): IAMErrorCodes =
        IAMErrorCodes.values().firstOrNull { it.name == error } ?: IAMErrorCodes.general_error

    @JvmStatic
    fun getNoUserErrorCode(message: String): IAMErrorCodes =
        IAMErrorCodes.no_user.apply { throwable = Exception(message) }

    /** Headers every SDK request carries. */
    @JvmStatic
    fun getHeaders(context: Context?): HashMap<String, String> {
        val headers = HashMap<String, String>()
        headers["User-Agent"] = "IAMOAuth2SDK/Android"
        return headers
    }

    @JvmStatic
    fun getHeaderParam(context: Context?): Map<String, String> = getHeaders(context)

    @JvmStatic
    fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()

    @JvmStatic
    fun isNetworkOnMainThread(): Boolean = isMainThread()

    @JvmStatic
    fun isTokenValid(token: IAMToken?): Boolean = isValidToken(token)

    @JvmStatic
    fun isValidToken(token: IAMToken?): Boolean =
        token != null && token.status == IAMErrorCodes.OK && !token.token.isNullOrEmpty()

    @JvmStatic
    fun isUsingCoroutines(): Boolean = true

    @JvmStatic
    fun printStackTrace(e: Throwable) = LogUtil.logThrowable(e)
}
