/*
 * Builds accounts server URLs and appends query parameters to a Uri. getBaseUrl simply forwards to
 * getAccountsUrl, so both pick the same host.
 */
package com.zoho.accounts.zohoaccounts

import android.content.Context
import android.net.Uri

/** Accounts server URLs: the configured baseUrl, else the user's own accounts URL, else accounts_url. */
object URLUtils {
    @JvmStatic
    fun appendQueryParams(uri: Uri, params: Map<*, *>): Uri {
        val builder = uri.buildUpon()
        for ((key, value) in params) {
            // Entries with a null key are skipped. The rest are appended in the map's iteration
            // order, with keys and values in their toString form.
            if (key != null) builder.appendQueryParameter(key.toString(), value?.toString())
        }
        return builder.build()
    }

    @JvmStatic
    fun getAccountsUrl(context: Context?, user: UserData?): String {
        val config = IAMConfig.getInstance()
        if (!config.baseUrl.isNullOrEmpty()) return config.baseUrl!!
        // An empty string counts as unset here as well, so an empty accountsBaseURL falls through
        // to the configured accountsUrl.
        if (!user?.accountsBaseURL.isNullOrEmpty()) return user!!.accountsBaseURL!!
        return config.accountsUrl ?: ""
    }

    @JvmStatic
    fun getBaseUrl(context: Context, user: UserData): String = getAccountsUrl(context, user)
}
