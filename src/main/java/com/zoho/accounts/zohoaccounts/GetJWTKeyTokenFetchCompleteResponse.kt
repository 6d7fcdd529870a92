/*
 * Internal suspend function that throws NullPointerException whenever it is called.
 */
package com.zoho.accounts.zohoaccounts

internal suspend fun getJWTKeyTokenFetchCompleteResponse() {
    throw NullPointerException()
}
