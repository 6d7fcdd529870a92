/*
 * A no-argument callback that runs SessionUtil.logoutAndCheckSession on the held activity, which
 * must be an AppCompatActivity.
 */
package app.navigation2

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import app.session.SessionUtil

class ActivityInitializer(val activity: Activity) : Function0<Unit> {
    override fun invoke() {
        SessionUtil.logoutAndCheckSession(activity as AppCompatActivity)
    }
}
