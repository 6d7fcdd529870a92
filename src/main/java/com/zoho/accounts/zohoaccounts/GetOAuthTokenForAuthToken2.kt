/*
 * Public suspend function that throws NullPointerException on every single call.
 */
package com.zoho.accounts.zohoaccounts

suspend fun getOAuthTokenForAuthToken2() {
    throw NullPointerException()
}
