/*
 * Takes a token and does nothing with it, because the body is empty.
 */
package com.zoho.accounts.zohoaccounts

internal fun IAMOAuth2SDKImpl.handleSuccessTokenCallbackAction(token: IAMToken) {
}
