package com.zoho.accounts.zohoaccounts.listener

/** Choice made on the SDK's rooted-device prompt. */
interface RootedDeviceDialogListener {
    fun onContinue()
    fun onRootedDevice()
}
