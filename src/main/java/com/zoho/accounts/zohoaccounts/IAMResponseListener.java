package com.zoho.accounts.zohoaccounts;


/** Who hears the answer of an IAMAsyncRequest. */
public class IAMResponseListener {
    public IAMOAuth2SDK.OnLogoutListener logoutListener;

    public IAMResponseListener(IAMOAuth2SDK.OnLogoutListener logoutListener) {
        this.logoutListener = logoutListener;
    }
}
