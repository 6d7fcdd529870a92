package app.session

import android.content.DialogInterface

/** OK on the "Logout Failed" alert: closes it. */
class LogoutOkListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
