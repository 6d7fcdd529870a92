/*
 * An IAMTokenCallback whose initiated, complete and failed hooks all do nothing.
 */
package com.zoho.accounts.zohoaccounts

internal class UserDataTokenCallback : IAMTokenCallback() {
    override fun onTokenFetchComplete(iamToken: IAMToken) {}
    override fun onTokenFetchFailed(error: IAMErrorCodes) {}
    override fun onTokenFetchInitiated() {}
}
