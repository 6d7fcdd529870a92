/*
 * Resumes the login screen after a rooted-device dialog, passing the one params map as both map
 * arguments, or ends the flow with rooted_device.
 */
package com.zoho.accounts.zohoaccounts

import android.content.Context
import com.zoho.accounts.zohoaccounts.listener.RootedDeviceDialogListener

class PresentLoginScreenRootedDeviceListener(
    private val impl: IAMOAuth2SDKImpl,
    private val context: Context,
    private val callback: IAMTokenCallback,
    private val params: Map<String, String>
) : RootedDeviceDialogListener {
    override fun onContinue() {
        impl.presentLoginScreen(context, callback, params, params)
    }

    override fun onRootedDevice() {
        // Sent to the static tokenCallback, not the callback field.
        IAMOAuth2SDKImpl.tokenCallback?.onTokenFetchFailed(IAMErrorCodes.rooted_device)
    }
}
