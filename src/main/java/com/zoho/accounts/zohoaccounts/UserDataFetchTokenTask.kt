/*
 * Refreshes the token for a user under the SDK lock in the background, and fetches the profile
 * only when the refreshed token is valid. onPostExecute reports onUserFetched with the same
 * userData whenever a response came back, because fetchProfile returns one even when the request
 * fails. It reports NETWORK_ERROR only when the token was invalid. The response's contents are not
 * applied to userData.
 */
package com.zoho.accounts.zohoaccounts

import android.content.Context
import android.os.AsyncTask
import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse

internal class UserDataFetchTokenTask : AsyncTask<Void?, Void?, IAMNetworkResponse?>() {
    private var listener: UserData.UserFetchListener? = null
    private var userData: UserData? = null
    private var context: Context? = null

    override fun doInBackground(vararg voids: Void?): IAMNetworkResponse? {
        val handler = IAMOAuth2SDKImpl.getInstance(context)
        IAMOAuth2SDKImpl.lock(userData)
        val test = AccountsHandler.getInstance(handler.context).removeOrRefresh(userData, false, false, true)
        return if (Util.isValidToken(test)) {
            userData!!.fetchProfile(context!!, test?.accessToken)
        } else null
    }

    override fun onPostExecute(iamNetworkResponse: IAMNetworkResponse?) {
        super.onPostExecute(iamNetworkResponse)
        if (iamNetworkResponse != null) {
            listener!!.onUserFetched(userData!!)
        } else {
            listener!!.onUserFetchFailed(IAMErrorCodes.NETWORK_ERROR)
        }
    }
}
