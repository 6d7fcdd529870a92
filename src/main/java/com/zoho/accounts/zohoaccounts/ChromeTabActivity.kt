package com.zoho.accounts.zohoaccounts

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

/**
 * Opens the page named by the com.zoho.accounts.url extra in the browser. The browser's redirect
 * to IAMConfig.redirectUrl comes back here (as a new intent, or a fresh start carrying the data)
 * and goes to the SDK.
 */
class ChromeTabActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        val theme = IAMOAuth2SDKImpl.getInstance(this).activityTheme
        if (theme != -1) setTheme(theme)
        super.onCreate(savedInstanceState)
        val redirect = intent.data
        if (redirect != null) {
            handleRedirect(redirect)
            return
        }
        val url = intent.getStringExtra("com.zoho.accounts.url")
        if (url == null) {
            finish()
            return
        }
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.data?.let { handleRedirect(it) }
    }

    private fun handleRedirect(uri: Uri) {
        IAMOAuth2SDKImpl.getInstance(this).handleRedirection(uri)
        finish()
    }
}
