/*
 * Sets up crypto for the SDK's context, then opens the login screen with the auth URL, context and
 * extra string.
 */
package com.zoho.accounts.zohoaccounts

import android.content.Context

class IAMOAuth2SDKImplInteralPresentLoginScreen(val impl: IAMOAuth2SDKImpl, val authUrl: String , val context: Context , val extra: String) {

    fun run() {
        CryptoUtil.init(impl.context);

             impl.openLoginScreen(authUrl,0,true,context,extra);
    }
}
