/*
 * Fetches a token for the user data through the handler and returns it.
 */
package com.zoho.accounts.zohoaccounts

class IAMOAuth2SDKImplInternalGetTokenIamToken(val handler: AccountsHandler , val data: UserData?) {

    fun run(): IAMToken? {
        return handler.fetchToken(data, false, false, false);
    }
}
