/*
 * Receives passcode-screen events; only the forgot-PIN hook acts, opening AppForceLogoutActivity,
 * while the others do nothing.
 */
package app.passcode

import android.content.Context
import android.content.Intent

import com.zoho.payments.ui.applock.AppForceLogoutActivity

internal class PasscodeLogger(
    val context: Context
) {

    fun logPinAttempt(attemptCount: Int) {
    }

    fun logEvent(event: String, group: String) {
    }

    fun logForgotPinAndLogout() {
        val intent = Intent(context, AppForceLogoutActivity::class.java)
        // This flag lets the launch work when context is not an Activity, such as an application
        // context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun onFingerprintEnabled() {
    }
}
