package com.zoho.accounts.zohoaccounts;

/**
 * One APPUSER row, as UserDao_Impl binds and reads it. STATUS and SIGNED_IN start at 1, the
 * defaults the migrations give those columns.
 */
public class UserTable {
    public String zuid;
    public String email;
    public String displayName;
    public int oneAuthLoggedIn;
    public String location;
    public int enhancedVersion;
    public String infoUpdatedTime;
    public String currScopes;
    public String baseUrl;
    public int signedIn = 1;
    public int status = 1;
    public String appLockStatus;
    public boolean mfaWithBiometricConfigured;
    public boolean mfaSetupCompleted;
    public String locale;
    public String gender;
    public String firstName;
    public String lastName;
    public String timeZone;
    public String profileUpdatedTime;
    public String locationMeta;
}
