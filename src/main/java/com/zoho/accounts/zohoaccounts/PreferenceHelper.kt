/*
 * Stores and reads string values in one private SharedPreferences file. Each call opens the file
 * through prefs, and the !! there means a null context throws NullPointerException.
 */
package com.zoho.accounts.zohoaccounts

import android.content.Context

/** The SDK's own preferences file. */
object PreferenceHelper {
    private const val FILE = "IAMOAuth2SDKPrefs"

    private fun prefs(context: Context?) = context!!.getSharedPreferences(FILE, Context.MODE_PRIVATE)

    @JvmStatic
    fun getString(context: Context?, key: String): String? = prefs(context).getString(key, null)

    @JvmStatic
    fun setString(context: Context?, key: String, value: String?) = prefs(context).edit().putString(key, value).apply()

    @JvmStatic
    fun removeKey(context: Context?, key: String) = prefs(context).edit().remove(key).apply()

    @JvmStatic
    fun clearKey(context: Context?, key: String) = removeKey(context, key)
}
