/*
 * Public suspend function with no result; each call throws NullPointerException.
 */
package com.zoho.accounts.zohoaccounts

suspend fun getTokenForWMS1() {
    throw NullPointerException()
}
