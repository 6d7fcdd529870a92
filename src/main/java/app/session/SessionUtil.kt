/*
 * Session-level helpers: KYC checks over the app metadata held by AppStartup, logout and local
 * data wiping, and the shared alert and progress dialogs. logoutAndCheckSession creates and shows
 * the progress dialog, then starts the SDK logout; its listener later calls clearDataAndExitUser
 * and hides the dialog. The progress dialog is a single lateinit field, so initProgressDialog must
 * run before getProgressDialog. Each init replaces the previous dialog with one bound to the new
 * context.
 */
package app.session

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import app.applock.PasscodePrefs
import app.di.AppStartup
import app.meta.AppMetaUtil
import config.Edition as Region
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl
import com.zoho.payments.AppDelegate
import com.zoho.payments.MainActivity
import com.zoho.payments.base.BaseActivity
import com.zoho.pay.R
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object SessionUtil {
    /**
     * Bound to the context last passed to initProgressDialog; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var progressDialog: ProgressDialog

    @JvmStatic
    fun isKycRequired(): Boolean {
        AppMetaUtil()
        val appMeta = AppStartup.appMeta
        when (AppStartup.appConfig) {
            Region.IN -> {
                if (appMeta == null) return false
                val sharedMeta = appMeta.sharedMeta ?: return false
                val serviceMetaList = sharedMeta.serviceMeta ?: return false
                for (serviceMeta in serviceMetaList) {
                    if (serviceMeta.serviceName == "ZohoPay") {
                        return false
                    }
                }
                return true
            }
            Region.US -> {
                if (appMeta == null) return false
                val account = appMeta.account ?: return false
                val status = account.status ?: return false
                return status.accountStatus.equals("kyc_not_initiated")
            }
            else -> return false
        }
    }

    @JvmStatic
    fun isKycNotSubmitted(): Boolean {
        AppMetaUtil()
        if (AppStartup.appConfig != Region.US) {
            val kycStatuses = listOf(
                "under_review", "completed", "manually_declined",
                "manually_approved", null, "",
            )
            kycStatuses?.let { statuses ->
                for (status in statuses) {
                    if (status == AppStartup.appMeta?.account?.status?.vkycStatus) {
                        return false
                    }
                }
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun clearDataAndExitUser(context: Context, invalidTicket: Boolean) {
        run {
            val prefs = context.getSharedPreferences("ServicePrefs", android.content.Context.MODE_PRIVATE)
            val editor = prefs.edit()
            editor.clear()
            editor.apply()
            AppDelegate.getInstance().appLock
            PasscodePrefs.putInt(0, "PASSCODE_STATUS")
            PasscodePrefs.putInt(0, "WHICH_LOCK_STATUS")
            PasscodePrefs.putInt(0, "FORGOTPASSCODE_STATUS_MESSAGE")
            PasscodePrefs.putInt(0, "ATTEMPTS")
            PasscodePrefs.putBoolean("ATTEMPTS_LIMIT_REACHED", false)
            PasscodePrefs.putInt(0, "FINGERPRINT_ENABLED")
            PasscodePrefs.putBoolean("HIDE_FROM_RECENTS", true)
            // commit writes the PIN removal synchronously, before the activity stack is finished.
            PasscodePrefs.getPrefs().edit().remove("PIN").commit()
            val prefs2 = context.getSharedPreferences("ServicePrefs", android.content.Context.MODE_PRIVATE)
            val editor2 = prefs2.edit()
            editor2.remove("org_id").remove("org_name")
            editor2.apply()
            AppDelegate.getInstance().accountManager = null
            // start is launched without waiting, so it may still be running when MainActivity
            // opens.
            GlobalScope.launch { AppStartup.start() }
        }

        if (invalidTicket) {
            val listener = ExitToMainListener(context)
            val message = context.resources.getString(R.string.common_invalid_ticket)
            val alert = AlertDialog.Builder(context).apply {
                setTitle("")
                setMessage(message)
            }.create()
            alert.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.common_ok), listener)
            alert.setCancelable(false)
            // A BadTokenException from a dead window is swallowed, and then no alert appears.
            try {
                alert.show()
            } catch (ignored: WindowManager.BadTokenException) {
            }
        } else {
            val intent = Intent(context, MainActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            (context as Activity).finishAffinity()
        }
    }

    @JvmStatic
    fun getProgressDialog(): ProgressDialog {
        return progressDialog
    }

    @JvmStatic
    fun initProgressDialog(context: Context) {
        progressDialog = ProgressDialog(context)
        getProgressDialog().setMessage(context.getString(R.string.common_loding_message))
        getProgressDialog().setCanceledOnTouchOutside(false)
        getProgressDialog().setCancelable(false)
    }

    @JvmStatic
    fun showContactUsDialog(context: Context, title: String, messageText: String, positiveButton: DialogInterface.OnClickListener) {
        val builder = AlertDialog.Builder(context).apply {
            setTitle(title)
            setMessage(messageText)
        }
        val alertDialog = builder.create()
        alertDialog.setCancelable(true)
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.contact_us), positiveButton)
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.common_ok), null as DialogInterface.OnClickListener?)
        alertDialog.setOnDismissListener(null)
        try {
            alertDialog.show()
        } catch (ignored: Exception) {
        }
    }

    /** An alert with a title, a message and a retry button. */
    @JvmStatic
    fun showAlertDialog(activity: Activity, title: String, subTitle: String, action: DialogInterface.OnClickListener) {
        val alert = AlertDialog.Builder(activity).apply {
            setTitle(title)
            setMessage(subTitle)
        }.create()
        alert.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.retry), action)
        alert.setButton(DialogInterface.BUTTON_NEGATIVE, activity.getString(R.string.common_ok), ErrorOkListener())
        alert.show()
    }

    /** A plain message with an OK button. */
    @JvmStatic
    fun showMessage(activity: Activity, message: String) {
        val alert = AlertDialog.Builder(activity).apply {
            setMessage(message)
        }.create()
        alert.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.common_ok), ErrorOkListener())
        alert.show()
    }

    @JvmStatic
    fun setProgressVisible(visible: Boolean) {
        try {
            if (visible) getProgressDialog().show() else getProgressDialog().dismiss()
        } catch (ignored: Exception) {
        }
    }

    @JvmStatic
    fun showErrorDialog(context: Context, message: String) {
        val baseActivity = context as? BaseActivity
        if (baseActivity == null || baseActivity.isFinishing || baseActivity.isDestroyed()) {
            return
        }
        val okListener = ErrorOkListener()
        val dismissListener = ErrorDismissListener()
        val alert = AlertDialog.Builder(baseActivity).apply {
            setMessage(message)
        }.create()
        alert.setButton(DialogInterface.BUTTON_POSITIVE, baseActivity.getString(R.string.common_ok), okListener)
        alert.setOnDismissListener(dismissListener)
        alert.show()
    }

    @JvmStatic
    fun logoutAndCheckSession(context: Context) {
        initProgressDialog(context)
        setProgressVisible(true)
        (IAMOAuth2SDK.getInstance(context.getApplicationContext()) as IAMOAuth2SDKImpl)
        if (IAMOAuth2SDKImpl.currentUser != null) {
            IAMOAuth2SDK.getInstance(context.getApplicationContext()).logout(LogoutFailureListener(context))
        } else if (!IAMOAuth2SDK.getInstance(context.getApplicationContext()).isUserSignedIn()) {
            clearDataAndExitUser(context, false)
        }
    }
}
