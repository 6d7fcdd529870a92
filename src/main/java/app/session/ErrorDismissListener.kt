package app.session

import android.content.DialogInterface

/** The session error dialog went away: the progress dialog goes too. */
class ErrorDismissListener : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        SessionUtil.setProgressVisible(false)
    }
}
