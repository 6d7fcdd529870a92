/*
 * Handles the button on the max-attempts dialog by clearing the ATTEMPTS_LIMIT_REACHED flag,
 * logging the event and starting AppForceLogoutActivity from the host's context rather than from
 * the passcode activity.
 */
package app.applock

import android.content.DialogInterface
import android.content.Intent
import com.zoho.applock.PasscodeLockActivity
import com.zoho.payments.ui.applock.AppForceLogoutActivity

class MaxAttemptsClickListener constructor(val activity: PasscodeLockActivity) : DialogInterface.OnClickListener {

override fun onClick(di: DialogInterface, num: Int) {
    PasscodePrefs.putBoolean("ATTEMPTS_LIMIT_REACHED", false)
    LockConfig.host.logEvent("max attempts reached", "passcode")
    val context = LockConfig.host.context
    val intent = Intent(context, AppForceLogoutActivity::class.java)
    intent.addFlags(268435456)
    context.startActivity(intent)
    // Hands FORGOTPASSCODE_STATUS_MESSAGE set to 1 back to whoever started the passcode activity,
    // then closes the activity and the dialog.
    val datatoIntent = Intent()
    datatoIntent.putExtra("FORGOTPASSCODE_STATUS_MESSAGE", 1)
    activity.setResult(-1, datatoIntent)
    activity.finish()
    di.dismiss()
}

}
