/*
 * Fetches the user's token on the IO dispatcher. Then, on the main thread, it passes the result to
 * sendTokenToApp through a callback that holds this SDK, the user and back.
 */
package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.utils.CheckAndLogoutCallBack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun IAMOAuth2SDKImpl.checkAndLogoutRoutine(data: UserData, back: CheckAndLogoutCallBack) {
    val result = withContext(Dispatchers.IO) {
        AccountsHandler.getInstance(context).fetchToken(data, true, false, false)
    }
    withContext(Dispatchers.Main) {
        sendTokenToApp(
            data, result, CheckAndLogoutTokenCallback(
                this@checkAndLogoutRoutine,
                data, back
            )
        )
    }
}
