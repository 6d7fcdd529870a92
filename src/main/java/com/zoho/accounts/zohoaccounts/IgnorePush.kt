/*
 * Holds a session token, a push type and a numeric id that defaults to zero.
 */
package com.zoho.accounts.zohoaccounts

data class IgnorePush (
        var SessionToken: String? = null,
        var pushType: String? = null,
        var uniqueId:Int = 0
)
