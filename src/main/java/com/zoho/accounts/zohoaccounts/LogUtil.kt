/*
 * Prints stack traces of exceptions and throwables only in debug builds and discards them
 * otherwise.
 */
package com.zoho.accounts.zohoaccounts

object LogUtil {
    internal fun logException(ex: Exception)
    {
        if(BuildConfig.DEBUG)
        {
            ex.printStackTrace()
        }
    }

    internal fun logThrowable(ex: Throwable)
    {
        if(BuildConfig.DEBUG)
        {
            ex.printStackTrace()
        }
    }
}
