/*
 * Handles the SDK logout result started by SessionUtil.logoutAndCheckSession. On failure it shows
 * an alert and dismisses the shared progress dialog; on success it wipes local session data and
 * returns to MainActivity.
 */
package app.session

import android.content.Context
import android.content.DialogInterface
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.pay.R

class LogoutFailureListener(private val context: Context) : IAMOAuth2SDK.OnLogoutListener {

    override fun onLogoutFailed() {
        // Showing the alert can throw BadTokenException when the context's window is gone; that
        // exception is ignored.
        try {
            val alert = AlertDialog.Builder(context).apply {
                setMessage("Logout Failed")
            }.create()
            alert.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.common_ok), LogoutOkListener())
            alert.show()
        } catch (ignored: WindowManager.BadTokenException) {
        }
        try {
            // Guarded because getProgressDialog throws if initProgressDialog never ran.
            SessionUtil.getProgressDialog().dismiss()
        } catch (ignored: Exception) {
        }
    }

    override fun onLogoutSuccess() {
        SessionUtil.clearDataAndExitUser(context, false)
        SessionUtil.setProgressVisible(false)
    }
}
