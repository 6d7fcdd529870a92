package app.settings.state

import androidx.appcompat.app.AppCompatActivity

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl
import com.zoho.payments.AppDelegate

import app.session.SessionUtil
import app.session.TokenCheckCallback

import com.zoho.payments.zplibrary.common.data.ApiResult
import com.zoho.payments.zplibrary.common.data.ErrorType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <ResponseType> apiCall(
    block: suspend () -> ApiResult<ResponseType>,
    showErrorDialog: Boolean,
    onSuccess: (ResponseType) -> Unit,
    onError: ((ErrorType) -> Unit)?
) {
    // The block runs on the IO dispatcher; both callbacks run back on the caller's context.
    when (val result = withContext(Dispatchers.IO) { block() }) {
        is ApiResult.Success -> onSuccess(result.value)
        is ApiResult.Failure -> {
            val error = result.error
            if (showErrorDialog) {
                val activity = AppDelegate.getInstance().currentActivity
                // Special handling needs a live AppCompatActivity; without one, the failure goes
                // to onError.
                if (activity != null && activity is AppCompatActivity && !activity.isFinishing) {
                    when (error) {
                        ErrorType.SessionExpired -> {
                            val userData = IAMOAuth2SDKImpl.currentUser
                            userData?.let {
                                SessionUtil.initProgressDialog(activity)
                                SessionUtil.setProgressVisible(true)
                                IAMOAuth2SDK.getInstance(activity).loadUserData(it, TokenCheckCallback(activity))
                                // With user data, session expiry returns here while the reload runs,
                                // so onError is skipped; without it, the failure goes to onError.
                                return
                            }
                        }
                        else -> {}
                    }
                }
            }
            // Reached for every other failure, and for session expiry when dialogs are off, no
            // usable activity exists or no user is signed in.
            onError?.invoke(error)
        }
    }
}
