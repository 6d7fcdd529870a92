package com.zoho.accounts.zohoaccounts;

/** What the SDK hands the app: an access token with status OK, or the error status alone. */
public class IAMToken {
    private String token;
    private IAMErrorCodes status;
    private long expiresAt = -1;

    public IAMToken(IAMErrorCodes errorCode) {
        this.status = errorCode;
    }

    public IAMToken(InternalIAMToken internalToken) {
        this.token = internalToken.getAccessToken();
        this.expiresAt = internalToken.getExpiresAt();
        this.status = IAMErrorCodes.OK;
    }

    public String getToken() {
        return token;
    }

    public String getAccessToken() {
        return token;
    }

    public IAMErrorCodes getStatus() {
        return status;
    }

    public long getExpiresAt() {
        return expiresAt;
    }
}
