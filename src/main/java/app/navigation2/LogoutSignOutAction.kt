package app.navigation2

import android.app.Activity

import app.session.SessionUtil

/**
 * Sign out in the sign-out dialog: signs the user out, wipes local data and goes back to login.
 */
class LogoutSignOutAction(val activity: Activity) : () -> Unit {
    override fun invoke() {
        SessionUtil.logoutAndCheckSession(activity)
    }
}
