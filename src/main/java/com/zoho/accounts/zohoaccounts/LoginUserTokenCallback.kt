/*
 * For SSO accounts, a successful fetch first marks the user's row signed in and reloads SDK user
 * data from the database, then reaches the wrapped callback; other events pass straight through.
 */
package com.zoho.accounts.zohoaccounts

class LoginUserTokenCallback(
    private val callback: IAMTokenCallback?,
    private val data: UserData,
    private val impl: IAMOAuth2SDKImpl
) : IAMTokenCallback() {

    override fun onTokenFetchComplete(iamToken: IAMToken?) {
        if (data.isSSOAccount) {
            DBHelper.getInstance(impl.context)
            // If no row exists for this zuid the flag is not set, but the reload below still runs.
            val userTable = DBHelper.database.userDao().getUser(data.zuid)
            if (userTable != null) {
                userTable.signedIn = 1
                DBHelper.database.userDao().updateUser(userTable)
            }
            val iamOAuth2SDKImpl = impl
            DBHelper.getInstance(iamOAuth2SDKImpl.context)
            iamOAuth2SDKImpl.updateUserData(DBHelper.getUserData(data.zuid))
        }
        callback?.onTokenFetchComplete(iamToken)
    }

    override fun onTokenFetchFailed(iamErrorCode: IAMErrorCodes?) {
        callback?.onTokenFetchFailed(iamErrorCode)
    }

    override fun onTokenFetchInitiated() {
        callback?.onTokenFetchInitiated()
    }
}
