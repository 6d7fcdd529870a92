/*
 * Declares the APPUSER operations, each keyed by zuid, and adds one default method built from
 * getUser and updateUser.
 */
package com.zoho.accounts.zohoaccounts.database

import com.zoho.accounts.zohoaccounts.UserTable

/** Queries on APPUSER; UserDao_Impl holds the SQL. */
interface UserDao {
    fun insertUser(user: UserTable)
    fun deleteUser(zuid: String?)
    fun updateUser(user: UserTable)
    fun updateProfileUpdatedTime(zuid: String?, time: String?)
    fun getUser(zuid: String?): UserTable?
    fun getAll(): ArrayList<UserTable>
    fun findSignedInUser(zuid: String?): UserTable?
    fun getOneAuthLoggedInUsers(): ArrayList<UserTable>
    fun getOneAuthUsersExcluding(zuids: ArrayList<String>): ArrayList<UserTable>

    /** Writes INFO_UPDATED_TIME of the user's row. */
    fun updateUpdatedTime(zuid: String?, time: String?) {
        // The whole row is read, one field is changed and the row is written back, so an unknown
        // zuid writes nothing.
        val user = getUser(zuid) ?: return
        user.infoUpdatedTime = time
        updateUser(user)
    }
}
