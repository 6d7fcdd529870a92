/*
 * Runs the user-info fetch on the IO dispatcher, then switches to the Main dispatcher to hand the
 * resulting token to processToken.
 */
package com.zoho.accounts.zohoaccounts

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun IAMOAuth2SDKImpl.handleRedirection3Action() {
    val iamOAuth2SDK = this
    val handleRedirection3ResponseActionResult = withContext(Dispatchers.IO) {
        iamOAuth2SDK.handleRedirection3ResponseAction()
    }
    // Callback delivery starts only after the IO fetch has returned.
    withContext(Dispatchers.Main) {
        iamOAuth2SDK.handleRedirection3InnerAction(handleRedirection3ResponseActionResult)
    }
}
