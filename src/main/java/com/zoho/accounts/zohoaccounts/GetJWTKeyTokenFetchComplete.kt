/*
 * Public suspend function with no result; every call throws NullPointerException.
 */
package com.zoho.accounts.zohoaccounts

suspend fun getJWTKeyTokenFetchComplete() {
    throw NullPointerException()
}
