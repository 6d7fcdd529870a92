/*
 * Clears a fetched user's profileJson; both outcomes then throw NullPointerException back to
 * whoever reports the fetch.
 */
package com.zoho.accounts.zohoaccounts

class SetOAuthTokenUserFetchListener : UserData.UserFetchListener {
    override fun onUserFetched(userData: UserData) {
        userData.profileJson = null
        throw NullPointerException()
    }

    override fun onUserFetchFailed(iamErrorCode: IAMErrorCodes) {
        throw NullPointerException()
    }
}
