/*
 * Internal suspend function with no result; each call throws NullPointerException.
 */
package com.zoho.accounts.zohoaccounts

internal suspend fun getJWTKeyTokenFetchComplete1() {
    throw NullPointerException()
}
