/*
 * Request whose response handler ignores the body and, when a listener is set, only reports a
 * successful logout to its logout listener.
 */
package com.zoho.accounts.zohoaccounts.networking;

import com.zoho.accounts.zohoaccounts.AccountsHandler;
import com.zoho.accounts.zohoaccounts.ErrorCallback;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.IAMResponseListener;

import java.util.HashMap;
import java.util.Map;

public class IAMAsyncRequest extends IAMRequest {
    public IAMResponseListener callback;

    public IAMAsyncRequest() {
        // Defaults to an empty URL, no query parameters, no extra headers and no error callback.
        this("", new HashMap(), null, null);
    }

    public IAMAsyncRequest(String serviceUrl, HashMap requestParams, Map<String, String> extraHeaders, ErrorCallback errorCallback) {
        super(serviceUrl, requestParams, extraHeaders, errorCallback);
    }

    @Override
    public final void onResponse(IAMResponse response) {
        if(callback != null) {
            IAMOAuth2SDK.OnLogoutListener logoutListener = callback.logoutListener;
            AccountsHandler.Companion companion = AccountsHandler.Companion;
            // Without a logout listener the response is dropped silently.
            if (logoutListener != null) {
                logoutListener.onLogoutSuccess();
            }
        }
    }
}
