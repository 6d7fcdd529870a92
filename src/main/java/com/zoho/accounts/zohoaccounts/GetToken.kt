package com.zoho.accounts.zohoaccounts

internal suspend fun getToken(userData: UserData, sdkImpl: IAMOAuth2SDKImpl): IAMToken {
    if (!userData.shouldSync) {
        // value is unused; the token is fetched regardless
        IAMErrorCodes.NETWORK_ERROR
    }
    // userData is prepared before the token request that uses it.
    IAMOAuth2SDKImpl.prepareUserData(userData)
    return AccountsHandler.getInstance(sdkImpl.context).getToken(userData, false, false, false)

}
