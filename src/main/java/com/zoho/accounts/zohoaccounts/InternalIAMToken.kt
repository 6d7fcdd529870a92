package com.zoho.accounts.zohoaccounts

/**
 * A token row as DBHelper and the token exchange hand it on. expiresAt is epoch milliseconds;
 * -1 marks a token that was not found.
 */
class InternalIAMToken(
    val expiresAt: Long,
    val accessToken: String?,
    val scopes: String?,
    val type: String?,
    val zuid: String? = null,
    val apiDomain: String? = null
)
