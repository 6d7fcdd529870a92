/*
 * Resumes WeChat login after a rooted-device dialog, or reports rooted_device through the static
 * tokenCallback rather than the callback field.
 */
package com.zoho.accounts.zohoaccounts

import android.content.Context
import com.zoho.accounts.zohoaccounts.listener.RootedDeviceDialogListener

class PresentWeChatLoginRootedDeviceListener(
    private val impl: IAMOAuth2SDKImpl,
    private val context: Context,
    private val callback: IAMTokenCallback
) : RootedDeviceDialogListener {
    override fun onContinue() {
        impl.presentWeChatLogin(context, callback)
    }

    override fun onRootedDevice() {
        // Nothing is reported when the static callback is null.
        IAMOAuth2SDKImpl.tokenCallback?.onTokenFetchFailed(IAMErrorCodes.rooted_device)
    }
}
