/*
 * Maps the SDK token check result to UI. An invalid mobile code or no user means the session is
 * gone, so data is wiped and the invalid-ticket alert is shown; other errors show a generic
 * try-again message. The progress dialog is hidden on every path.
 */
package app.session

import android.content.Context
import com.zoho.accounts.zohoaccounts.IAMErrorCodes
import com.zoho.accounts.zohoaccounts.IAMToken
import com.zoho.accounts.zohoaccounts.utils.CheckAndLogoutCallBack
import com.zoho.pay.R

class TokenCheckCallback(private val context: Context) : CheckAndLogoutCallBack {

    override fun onTokenResult(token: IAMToken?) {
        val errorCode = token?.status
        // A null token or null status skips both branches and only hides the progress dialog.
        if (errorCode != null) {
            if (errorCode != IAMErrorCodes.invalid_mobile_code && errorCode != IAMErrorCodes.no_user) {
                val params = hashMapOf<String, Any>()
                params["error_message"] = errorCode.description
                params["error_trace"] = errorCode.throwable.toString()
                SessionUtil.showErrorDialog(context, context.getString(R.string.common_error_try_again_message))
            } else {
                val params = hashMapOf<String, Any>()
                params["error_message"] = errorCode.description
                params["error_trace"] = errorCode.throwable.toString()
                SessionUtil.clearDataAndExitUser(context, true)
            }
        }
        SessionUtil.setProgressVisible(false)
    }

    override fun onLoggedOut() {
        SessionUtil.clearDataAndExitUser(context, true)
        SessionUtil.setProgressVisible(false)
    }
}
