/*
 * Dialog button handler that relaunches MainActivity with the CLEAR_TOP and NEW_TASK flags, then
 * finishes every activity in the task affinity. The held context must be an Activity, or the cast
 * throws.
 */
package app.session

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import com.zoho.payments.MainActivity

/** After logout from session errors, return user to [MainActivity]. */
class ExitToMainListener(private val context: Context) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val intent = Intent(context, MainActivity::class.java)
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        (context as Activity).finishAffinity()
    }
}
