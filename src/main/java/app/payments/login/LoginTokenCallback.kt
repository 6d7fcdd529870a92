/*
 * Handles the outcome of an IAM token fetch started by LoginLauncher. A token with status OK shows
 * the RootedDeviceDialog, whose two actions each relaunch login, and then calls the success
 * callback. Any other token, including null, leads to a failure alert with a LoginRetryAction. A
 * failed fetch shows a network message for NETWORK_ERROR, nothing for user_cancelled, and
 * otherwise the same failure alert with a LoginErrorRetryAction.
 */
package app.payments.login

import android.app.Activity
import com.zoho.accounts.zohoaccounts.IAMErrorCodes
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.accounts.zohoaccounts.IAMToken
import com.zoho.accounts.zohoaccounts.IAMTokenCallback
import com.zoho.pay.R
import com.zoho.payments.AppDelegate
import app.rooted.RootedDeviceDialog
import app.session.SessionUtil

class LoginTokenCallback(
    private val activity: Activity,
    private val onLoginSuccess: () -> Unit,
) : IAMTokenCallback() {
    override fun onTokenFetchComplete(iAMToken: IAMToken?) {
        // A null token or status makes the comparison false, so it takes the failure branch.
        if (iAMToken?.status?.name == "OK") {
            val iAMOAuth2SDK = IAMOAuth2SDK.getInstance(AppDelegate.instance)
            // As in LoginScreen, the dialog's last argument is the signed-in state.
            val rootedDevice = iAMOAuth2SDK.isUserSignedIn()
            RootedDeviceDialog.show(activity, { LoginLauncher(activity, onLoginSuccess)() }, {
                LoginLauncher(activity,
                    onLoginSuccess)()
            }, rootedDevice)
            // Called right after show returns, not from either dialog action.
            onLoginSuccess()
        } else {
            val title = activity.getString(R.string.login_failed)
            val subTitle = activity.getString(R.string.login_failed_message)

            SessionUtil.showAlertDialog(activity = activity, title = title,
                subTitle = subTitle, LoginRetryAction(iAMToken, activity))
        }
    }

    override fun onTokenFetchFailed(iAMErrorCodes: IAMErrorCodes?) {
        // A null error code shows nothing at all.
        if (iAMErrorCodes != null) {
            if (iAMErrorCodes.name == "NETWORK_ERROR") {
                val message = activity.getString(R.string.common_networkProblem)
                SessionUtil.showMessage(activity = activity, message = message)

            } else if (iAMErrorCodes.name != "user_cancelled") {
                val title = activity.getString(R.string.login_failed)
                val subTitle =
                    activity.getString(R.string.login_failed_message)
                SessionUtil.showAlertDialog(activity = activity, title = title,
                    subTitle = subTitle, LoginErrorRetryAction(iAMErrorCodes, activity))
            }
        }
    }

    /**
     * Starting a fetch triggers nothing here.
     */
    override fun onTokenFetchInitiated() {
    }
}
