package com.zoho.accounts.zohoaccounts;

/** Receives the outcome of a sign-in or token request. */
public abstract class IAMTokenCallback {
    public abstract void onTokenFetchInitiated();

    public abstract void onTokenFetchComplete(IAMToken iamToken);

    public abstract void onTokenFetchFailed(IAMErrorCodes errorCode);
}
