/*
 * Suspends while setOAuth2Token runs on the IO dispatcher with the WMS scopes, then returns the
 * token it produced.
 */
package com.zoho.accounts.zohoaccounts

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun IAMOAuth2SDKImpl.getTokenForWMS(): IAMToken {
    // The safe cast gives null if WMS_SCOPES is not an ArrayList.
    val scopes: java.util.ArrayList<String>? = AccountsConstants.WMS_SCOPES as? java.util.ArrayList<String>
    return withContext(Dispatchers.IO) {
        setOAuth2Token(scopes)
    }
}
