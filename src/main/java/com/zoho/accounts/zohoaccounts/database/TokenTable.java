/*
 * Plain record of one user's access, ID and refresh tokens with their expiry and type.
 */
package com.zoho.accounts.zohoaccounts.database;

public class TokenTable {

    public String accessToken;

    public long expiryTime;

    public String idToken;

    public String refreshToken;

    public String tokenType = "";

    public String zuid;
}
