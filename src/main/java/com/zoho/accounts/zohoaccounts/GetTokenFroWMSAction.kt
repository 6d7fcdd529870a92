/*
 * Synchronously gets a WMS-scoped token for the current user from the AccountsHandler singleton,
 * honoring this instance's forceRefresh flag.
 */
package com.zoho.accounts.zohoaccounts

import android.app.Activity

internal fun IAMOAuth2SDKImpl.getTokenFroWMS(): IAMToken {
    val iamOAuth2SDK = this
    // The activity is passed as null when it is not an Activity.
    return AccountsHandler.getInstance(context).getToken(
        iamOAuth2SDK.currentUserData,
        iamOAuth2SDK.forceRefresh,
        AccountsConstants.WMS_SCOPES,
        iamOAuth2SDK.activity as? Activity
    )
}
