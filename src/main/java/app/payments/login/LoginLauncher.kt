/*
 * A callable that opens the IAM OAuth2 SDK login screen for an activity. The token result is
 * routed to a LoginTokenCallback, which runs the given callback on success.
 */
package app.payments.login

import android.app.Activity
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK

class LoginLauncher(
    private val activity: Activity,
    private val callback: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        val iAMOAuth2SDK = IAMOAuth2SDK.getInstance(activity)
        val callBack = LoginTokenCallback(activity, callback)
        val certMap = hashMapOf("hideapple" to "true")
        iAMOAuth2SDK.presentLoginScreen(activity, callBack, certMap)
    }
}
