/*
 * Declares the operations on stored OAuth tokens, keyed by a user's zuid and by token type.
 */
package com.zoho.accounts.zohoaccounts.database

/** Queries on IAMOAuthTokens; TokenDao_Impl holds the SQL. */
interface TokenDao {
    fun deleteByZuid(zuid: String?)
    fun saveToken(expiryTime: Long, zuid: String?, scopes: String?, dcDomain: String?, authToken: String?, idToken: String?)
    fun getTokens(zuid: String?, type: String?): ArrayList<TokenTable>
    /**
     * Answers at most one row and null when none matches; getTokens answers a list instead.
     */
    fun getToken(zuid: String?, type: String): TokenTable?
    fun deleteByZuidAndType(zuid: String?, type: String?)
    fun insert(authToken: TokenTable)
}
