/*
 * Resumes the login screen after a rooted-device dialog with separate params and extraParams maps,
 * or ends the flow with a rooted_device failure.
 */
package com.zoho.accounts.zohoaccounts

import android.content.Context
import com.zoho.accounts.zohoaccounts.listener.RootedDeviceDialogListener

class PresentLoginScreenWithExtrasRootedDeviceListener(
    private val impl: IAMOAuth2SDKImpl,
    private val context: Context,
    private val callback: IAMTokenCallback,
    private val params: Map<String, String>,
    private val extraParams: Map<String, String>
) : RootedDeviceDialogListener {
    override fun onContinue() {
        impl.presentLoginScreen(context, callback, params, extraParams)
    }

    override fun onRootedDevice() {
        // Skipped when the static tokenCallback is null; the callback field is not used here.
        IAMOAuth2SDKImpl.tokenCallback?.onTokenFetchFailed(IAMErrorCodes.rooted_device)
    }
}
