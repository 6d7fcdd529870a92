/*
 * Resumes the account chooser after a rooted-device dialog, or ends the flow with a rooted_device
 * failure.
 */
package com.zoho.accounts.zohoaccounts

import android.app.Activity
import app.payments.login.LoginTokenCallback
import com.zoho.accounts.zohoaccounts.listener.RootedDeviceDialogListener

class AccountChooserRootedDeviceListener(
    private val impl: IAMOAuth2SDKImpl,
    private val activity: Activity,
    private val callback: LoginTokenCallback,
    private val params: HashMap<String,String>
) : RootedDeviceDialogListener {
    override fun onContinue() {
        impl.presentAccountChooser(activity, callback, params, params)
    }

    override fun onRootedDevice() {
        // The failure goes to the shared static tokenCallback, not this callback field, and is
        // skipped when that is null.
        IAMOAuth2SDKImpl.tokenCallback?.onTokenFetchFailed(IAMErrorCodes.rooted_device)
    }
}
