/*
 * Builds a request header map for one user from a fetched token. A valid token yields an
 * Authorization entry; otherwise header_error holds the token's status name.
 */
package com.zoho.accounts.zohoaccounts

internal suspend fun getHeaderCoroutine(sdkImpl: IAMOAuth2SDKImpl, userData: UserData?): HashMap<String, String> {
    // A null user, or one with shouldSync set, triggers a token fetch; any other user gets
    // user_not_signed_in without fetching.
    var iamToken:IAMToken = if(userData==null||userData.shouldSync)
        AccountsHandler.getInstance(sdkImpl.context).getToken(userData,false,false,false)
    else
        IAMToken(IAMErrorCodes.user_not_signed_in)
    val map:HashMap<String,String> = HashMap();

    if(Util.isTokenValid(iamToken)){
        val accessToken = iamToken.token
        val header = HashMap<String, String>()
        header["Authorization"] = "Zoho-oauthtoken $accessToken"
        map.putAll(header)

    }else{
        map["header_error"]=iamToken.status!!.name
    }
    return map;
}
