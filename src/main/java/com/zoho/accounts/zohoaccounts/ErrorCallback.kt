package com.zoho.accounts.zohoaccounts

import com.android.volley.Response
import com.android.volley.VolleyError

/** Volley error listener that reports a failed logout request. */
class ErrorCallback(private val logoutListener: IAMOAuth2SDK.OnLogoutListener?) : Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError?) {
        logoutListener?.onLogoutFailed()
    }
}
