/*
 * Receives button events from page script as JSON text and acts on the button's name and action.
 * openUrl parses the text and handleResponse branches on it. A close dismisses the dialog through
 * MicsHandler. A CTA either builds a view intent for a deep link, or opens the value through
 * IAMOAuth2SDKImpl and then dismisses.
 */
package com.zoho.accounts.zohoaccounts.mics

import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl
import com.zoho.accounts.zohoaccounts.MicsHandler
import org.json.JSONException
import org.json.JSONObject

class WebAppInterface {
    /**
     * Page script can call this only after the object is registered on a WebView, and such calls
     * arrive on a WebView background thread rather than the main thread.
     */
    @JavascriptInterface
    fun openUrl(url: String) {
        try {
            val response = JSONObject(url)
            handleResponse(response)
        } catch (e: JSONException) {
            e.message
        }
    }

    fun handleResponse(response: JSONObject) {
        // optString returns a default for a missing key, so a payload without buttonName matches
        // neither branch and is ignored.
        val action = response.optString("buttonName")
        val subAction = response.optString("buttonAction")
        val value = response.optString("buttonValue")

        if (action == "close") {
            MicsHandler.dismissMicsDialog(null)
        } else if (action == "CTA") {

            // Only the exact text deep link takes this branch. Any other buttonAction, including a
            // missing one, goes to the URL branch.
            if (subAction == "deep link") {
                try {
                    val action = Intent()
                    action.action = Intent.ACTION_VIEW
                    action.data = Uri.parse(value)
                    throw NullPointerException()
                } catch (e: Exception) {
                    e.message
                }
            } else {
                try {
                    val currentUserMobileNumber = IAMOAuth2SDKImpl.getInstance(null)
                    IAMOAuth2SDKImpl.openUrl(currentUserMobileNumber, value, -1, false)
                    MicsHandler.dismissMicsDialog(null)
                    throw NullPointerException()
                } catch (e: Exception) {
                    e.message  }
            }
        }

    }
}
