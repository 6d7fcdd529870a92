package app.payments.login

import android.app.Activity
import android.content.DialogInterface
import com.zoho.accounts.zohoaccounts.IAMErrorCodes
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl
import com.zoho.accounts.zohoaccounts.IAMToken

/** Retry of the login-failed alert: opens the sign-in page again with the same token callback. */
class LoginRetryAction(private val iAMToken: IAMToken?, private val activity: Activity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) = retryLogin(activity)
}

/** Retry of the alert shown when the token fetch failed. */
class LoginErrorRetryAction(private val iAMErrorCodes: IAMErrorCodes, private val activity: Activity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) = retryLogin(activity)
}

private fun retryLogin(activity: Activity) {
    val callback = IAMOAuth2SDKImpl.tokenCallback ?: return
    IAMOAuth2SDK.getInstance(activity).presentLoginScreen(activity, callback, hashMapOf("hideapple" to "true"))
}
