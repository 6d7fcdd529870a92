package com.zoho.accounts.zohoaccounts

/** Receives the Authorization headers made from a user's token, or why there are none. */
interface HeaderHandler {
    fun onHeaderFetchComplete(headers: HashMap<String, String>)
    fun onHeaderFetchFailed(errorCode: IAMErrorCodes)
}
