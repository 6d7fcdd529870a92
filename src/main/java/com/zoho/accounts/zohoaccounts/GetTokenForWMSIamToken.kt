/*
 * Public suspend function that throws NullPointerException whenever it is called.
 */
package com.zoho.accounts.zohoaccounts

suspend fun getTokenForWMSIamToken() {
    throw NullPointerException()
}
