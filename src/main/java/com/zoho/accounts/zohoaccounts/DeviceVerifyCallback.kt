package com.zoho.accounts.zohoaccounts

/** Next step after the device-verification check: the verify prompt, or the token's activation. */
interface DeviceVerifyCallback {
    fun openVerifyPrompt(incToken: String)
    fun activateRedirectToken()
}
