package app.session

import android.content.DialogInterface

/** OK on the session error dialog: closes it. */
class ErrorOkListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
