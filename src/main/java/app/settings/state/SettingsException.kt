package app.settings.state

import com.zoho.accounts.zohoaccounts.IAMErrorCodes

/** A failed token fetch, with the SDK's error code. */
class SettingsException(message: String) : Exception(message) {
    var errorCode: IAMErrorCodes? = null
}
