package errors

import android.app.Activity
import android.widget.Toast
import com.zoho.accounts.zohoaccounts.IAMErrorCodes

/** Shows, on the UI thread, why the OAuth token could not be had. */
class AuthErrorRunnable(private val errorCode: IAMErrorCodes, private val activity: Activity) : Runnable {
    override fun run() {
        Toast.makeText(activity, errorCode.description, Toast.LENGTH_LONG).show()
    }
}
