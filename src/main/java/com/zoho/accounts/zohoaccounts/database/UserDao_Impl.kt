/*
 * Stores and loads UserTable records as rows of the APPUSER table in a Room database. Writes go
 * through an insertion adapter, an update adapter and shared prepared statements that the init
 * block builds once and every call reuses; each write runs in a transaction that is marked
 * successful only after the statement returns, and ends in finally, so an exception rolls it back.
 * Reads bind arguments to a pooled RoomSQLiteQuery, resolve all 21 column indexes by name, and
 * copy each cursor row into a fresh UserTable. Every cursor and pooled query is returned in a
 * finally block.
 */
package com.zoho.accounts.zohoaccounts.database

import android.database.Cursor
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import k6.CursorUtil
import k6.DBUtil
import k6.StringUtil
import androidx.sqlite.db.SupportSQLiteStatement
import com.zoho.accounts.zohoaccounts.UserTable

/**
 * Implements UserDao on the given AppDatabase, which it keeps typed as a plain RoomDatabase. Every
 * public method is a blocking call. All of them share the adapters and statements created in init
 * instead of compiling their SQL on each call, so an instance holds no per-call state between
 * calls.
 */
class UserDao_Impl (__db: AppDatabase) : UserDao {
  /**
   * Database that every adapter, shared statement and query in this class runs against; it is the
   * same object the adapters below are built on.
   */
  private val __db: RoomDatabase

  /**
   * Turns one UserTable into one APPUSER row; only insertUser uses it, and it is never rebuilt
   * after init.
   */
  private val __insertionAdapterOfUserTable: EntityInsertionAdapter<UserTable>

  /**
   * Rewrites every column of the APPUSER row whose ZUID equals the entity's zuid; only updateUser
   * uses it, and that method ignores the count of changed rows that handle returns.
   */
  private val __updateAdapterOfUserTable: EntityDeletionOrUpdateAdapter<UserTable>

  /**
   * One compiled DELETE by ZUID shared by all deleteUser calls; every acquire must be matched by a
   * release so the next call can take the statement again.
   */
  private val __preparedStmtOfDeleteUser: SharedSQLiteStatement

  /**
   * Compiled DELETE of the rows with ONEAUTHLOGGEDIN equal to 1; it has no placeholders, so
   * nothing needs binding before it runs.
   */
  private val __preparedStmtOfDeleteLoggedInUser: SharedSQLiteStatement

  /**
   * Compiled UPDATE of PROFILE_UPDATED_TIME for one ZUID, shared by all updateProfileUpdatedTime
   * calls; its first placeholder takes the time and its second the ZUID.
   */
  private val __preparedStmtOfUpdateProfileTime: SharedSQLiteStatement

  init {
    // Assigned before the anonymous adapters are created; they receive the constructor argument
    // directly, so the field and the adapters point at the same database.
    this.__db = __db
    this.__insertionAdapterOfUserTable = object : EntityInsertionAdapter<UserTable>(__db) {
    
      
      // The column list fixes the bind positions: ZUID is 1, EMAIL 2, DISPLAYNAME 3, and so on up
      // to LOCATION_META at 21, so bind below must use exactly these numbers and the 21 question
      // marks must stay in step with it. With OR REPLACE, when the new row clashes with a unique
      // or primary-key constraint, SQLite deletes the conflicting row and inserts this one instead
      // of failing.
      override fun createQuery(): String = "INSERT OR REPLACE INTO `APPUSER` (`ZUID`,`EMAIL`,`DISPLAYNAME`,`ONEAUTHLOGGEDIN`,`LOCATION`,`ENHANCED_VERSION`,`INFO_UPDATED_TIME`,`CURR_SCOPES`,`BASE_URL`,`SIGNED_IN`,`STATUS`,`APP_LOCK_STATUS`,`MFA_WITH_BIOMETRIC_CONFIGURED`,`MFA_SETUP_COMPLETED`,`LOCALE`,`GENDER`,`FIRST_NAME`,`LAST_NAME`,`TIME_ZONE`,`PROFILE_UPDATED_TIME`,`LOCATION_META`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    
      // Fills positions 1 to 21 in column order. Each nullable String field gets its own null
      // check because bindString takes a non-null value, so a null field is stored as SQL NULL and
      // not as an empty string.
      override fun bind(statement: SupportSQLiteStatement, entity: UserTable) {
        if (entity.zuid == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.zuid)
        }
        if (entity.email == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.email)
        }
        if (entity.displayName == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.displayName)
        }
        // Int fields have no null branch and are widened to Long because SQLite binds integers as
        // 64-bit values; for example 1 is bound as 1L.
        statement.bindLong(4, entity.oneAuthLoggedIn.toLong())
        if (entity.location == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, entity.location)
        }
        statement.bindLong(6, entity.enhancedVersion.toLong())
        if (entity.infoUpdatedTime == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, entity.infoUpdatedTime)
        }
        if (entity.currScopes == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, entity.currScopes)
        }
        if (entity.baseUrl == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, entity.baseUrl)
        }
        // SIGNED_IN and STATUS are stored as raw integers. The read queries later compare them to
        // exactly 1, so a stored 2 is treated neither as signed in nor as active there.
        statement.bindLong(10, entity.signedIn.toLong())
        statement.bindLong(11, entity.status.toLong())
        if (entity.appLockStatus == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, entity.appLockStatus)
        }
        // A Boolean becomes an integer: true binds 1 and false binds 0. The readers turn these
        // back with a test for non-zero.
        val _tmp: Int = if (entity.mfaWithBiometricConfigured) 1 else 0
        statement.bindLong(13, _tmp.toLong())
        val _tmp_1: Int = if (entity.mfaSetupCompleted) 1 else 0
        statement.bindLong(14, _tmp_1.toLong())
        if (entity.locale == null) {
          statement.bindNull(15)
        } else {
          statement.bindString(15, entity.locale)
        }
        if (entity.gender == null) {
          statement.bindNull(16)
        } else {
          statement.bindString(16, entity.gender)
        }
        if (entity.firstName == null) {
          statement.bindNull(17)
        } else {
          statement.bindString(17, entity.firstName)
        }
        if (entity.lastName == null) {
          statement.bindNull(18)
        } else {
          statement.bindString(18, entity.lastName)
        }
        if (entity.timeZone == null) {
          statement.bindNull(19)
        } else {
          statement.bindString(19, entity.timeZone)
        }
        if (entity.profileUpdatedTime == null) {
          statement.bindNull(20)
        } else {
          statement.bindString(20, entity.profileUpdatedTime)
        }
        if (entity.locationMeta == null) {
          statement.bindNull(21)
        } else {
          // Position 21 is the last placeholder. A new column needs a new entry in the column
          // list, in the VALUES list and here, at the next number.
          statement.bindString(21, entity.locationMeta)
        }
      }
    }
    this.__updateAdapterOfUserTable = object : EntityDeletionOrUpdateAdapter<UserTable>(__db) {
    
      
      // The SET list uses positions 1 to 21 in the same order as the insert, and the WHERE clause
      // adds position 22 for the row to match. With OR ABORT, a constraint clash cancels this
      // statement and raises an exception, so updateUser never marks its transaction successful
      // and the change is rolled back.
      override fun createQuery(): String = "UPDATE OR ABORT `APPUSER` SET `ZUID` = ?,`EMAIL` = ?,`DISPLAYNAME` = ?,`ONEAUTHLOGGEDIN` = ?,`LOCATION` = ?,`ENHANCED_VERSION` = ?,`INFO_UPDATED_TIME` = ?,`CURR_SCOPES` = ?,`BASE_URL` = ?,`SIGNED_IN` = ?,`STATUS` = ?,`APP_LOCK_STATUS` = ?,`MFA_WITH_BIOMETRIC_CONFIGURED` = ?,`MFA_SETUP_COMPLETED` = ?,`LOCALE` = ?,`GENDER` = ?,`FIRST_NAME` = ?,`LAST_NAME` = ?,`TIME_ZONE` = ?,`PROFILE_UPDATED_TIME` = ?,`LOCATION_META` = ? WHERE `ZUID` = ?"
    
      // Binds positions 1 to 21 exactly as the insert binder does, with the same null checks and
      // 1/0 Booleans, then binds the zuid once more at 22 as the row key.
      override fun bind(statement: SupportSQLiteStatement, entity: UserTable) {
        if (entity.zuid == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.zuid)
        }
        if (entity.email == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.email)
        }
        if (entity.displayName == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.displayName)
        }
        // The integer and Boolean columns follow the same encoding as the insert, so a row written
        // by either path reads back the same way.
        statement.bindLong(4, entity.oneAuthLoggedIn.toLong())
        if (entity.location == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, entity.location)
        }
        statement.bindLong(6, entity.enhancedVersion.toLong())
        if (entity.infoUpdatedTime == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, entity.infoUpdatedTime)
        }
        if (entity.currScopes == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, entity.currScopes)
        }
        if (entity.baseUrl == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, entity.baseUrl)
        }
        statement.bindLong(10, entity.signedIn.toLong())
        statement.bindLong(11, entity.status.toLong())
        if (entity.appLockStatus == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, entity.appLockStatus)
        }
        val _tmp: Int = if (entity.mfaWithBiometricConfigured) 1 else 0
        statement.bindLong(13, _tmp.toLong())
        val _tmp_1: Int = if (entity.mfaSetupCompleted) 1 else 0
        statement.bindLong(14, _tmp_1.toLong())
        if (entity.locale == null) {
          statement.bindNull(15)
        } else {
          statement.bindString(15, entity.locale)
        }
        if (entity.gender == null) {
          statement.bindNull(16)
        } else {
          statement.bindString(16, entity.gender)
        }
        if (entity.firstName == null) {
          statement.bindNull(17)
        } else {
          statement.bindString(17, entity.firstName)
        }
        if (entity.lastName == null) {
          statement.bindNull(18)
        } else {
          statement.bindString(18, entity.lastName)
        }
        if (entity.timeZone == null) {
          statement.bindNull(19)
        } else {
          statement.bindString(19, entity.timeZone)
        }
        if (entity.profileUpdatedTime == null) {
          statement.bindNull(20)
        } else {
          statement.bindString(20, entity.profileUpdatedTime)
        }
        if (entity.locationMeta == null) {
          statement.bindNull(21)
        } else {
          statement.bindString(21, entity.locationMeta)
        }
        // The row is found by the entity's own zuid, so this path cannot rename a user: with zuid
        // "A" the statement sets ZUID to "A" where ZUID is "A". A null zuid binds NULL, and ZUID =
        // NULL is never true in SQL, so then no row is updated.
        if (entity.zuid == null) {
          statement.bindNull(22)
        } else {
          statement.bindString(22, entity.zuid)
        }
      }
    }
    // Removes the rows with the bound ZUID; a ZUID that is not stored just affects zero rows.
    this.__preparedStmtOfDeleteUser = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String {
        val _query: String = "DELETE FROM APPUSER WHERE ZUID = ?"
        return _query
      }
    }
    // Matches every row with ONEAUTHLOGGEDIN equal to 1, whatever its STATUS or SIGNED_IN value.
    this.__preparedStmtOfDeleteLoggedInUser = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String {
        val _query: String = "DELETE FROM APPUSER WHERE ONEAUTHLOGGEDIN = 1 "
        return _query
      }
    }
    this.__preparedStmtOfUpdateProfileTime = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String {
        // The lowercase zuid names the same column as ZUID because SQLite identifiers are
        // case-insensitive. Position 1 is the new time and position 2 is the key.
        val _query: String = "UPDATE APPUSER SET PROFILE_UPDATED_TIME = ? where zuid=?"
        return _query
      }
    }
  }

  /**
   * Stores the user in its own transaction. The insert commits only if it returns normally, and
   * because the adapter uses OR REPLACE, a second insert that clashes on a unique key replaces the
   * stored row.
   */
  public override fun insertUser(user: UserTable) {
    // Room's check that this blocking call is not made while a suspending transaction is active;
    // it runs before the transaction opens, so a misuse fails before the database is touched.
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfUserTable.insert(user)
      // Marks success only after the insert has returned; without this line, endTransaction would
      // roll the insert back every time.
      __db.setTransactionSuccessful()
    } finally {
      // Runs even when the insert threw, so no transaction is left open; when success was not
      // marked, the insert is undone.
      __db.endTransaction()
    }
  }

  /**
   * Deletes by ZUID inside a transaction and returns nothing, so a caller cannot tell whether a
   * row existed. deleteUser(null) binds NULL, and because ZUID = NULL never holds in SQL, it
   * removes nothing.
   */
  public override fun deleteUser(zuid: String?) {
    __db.assertNotSuspendingTransaction()
    // Takes the shared DELETE statement. The finally block below gives it back on every path, so
    // later calls can take it again.
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteUser.acquire()
    var _argIndex: Int = 1
    if (zuid == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, zuid)
    }
    __db.beginTransaction()
    try {
      // Runs the DELETE. The changed-row count it returns is not used, so matching zero rows is
      // not treated as an error.
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
      // Given back only after endTransaction, on the success path and after a failure alike.
      __preparedStmtOfDeleteUser.release(_stmt)
    }
  }

  /**
   * Overwrites the stored row for user.zuid with every field of user in one transaction. If no row
   * has that ZUID, nothing changes and no row is created, unlike insertUser.
   */
  public override fun updateUser(user: UserTable) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      // handle binds the entity into the UPDATE and runs it once; an exception from the OR ABORT
      // clause skips the success mark below.
      __updateAdapterOfUserTable.handle(user)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Sets only PROFILE_UPDATED_TIME for one ZUID and leaves all other columns untouched. The
   * parameter order differs from the SQL: zuid comes first here but is bound second.
   */
  public override fun updateProfileUpdatedTime(zuid: String?, time: String?) {
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __preparedStmtOfUpdateProfileTime.acquire()
    var _argIndex: Int = 1
    // time fills placeholder 1, the SET value. Passing null stores SQL NULL, which the readers map
    // back to a null profileUpdatedTime.
    if (time == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, time)
    }
    // zuid fills placeholder 2 in the WHERE clause. Swapping the two indexes would look for a row
    // whose ZUID equals the time and write the ZUID into the time column.
    _argIndex = 2
    if (zuid == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, zuid)
    }
    __db.beginTransaction()
    try {
      // Executes inside the transaction opened just above. A ZUID with no row updates nothing, and
      // that is not reported.
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
      // Returned after the transaction ends, whether or not the update threw.
      __preparedStmtOfUpdateProfileTime.release(_stmt)
    }
  }

  /**
   * Loads the user with this ZUID only if its STATUS is 1. It returns null when no row matches,
   * when the row has any other STATUS, or when zuid is null, because ZUID = NULL matches no row.
   */
  public override fun getUser(zuid: String?): UserTable? {
    val _sql: String = "SELECT * FROM APPUSER WHERE ZUID = ? AND STATUS = 1"
    // Borrows a pooled query with room for one argument; the binding below fills position 1 with
    // the ZUID.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    if (zuid == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, zuid)
    }
    __db.assertNotSuspendingTransaction()
    // Runs the bound SELECT and hands back its cursor. Everything after this line is inside try,
    // so the cursor and the query are given back even if reading a column throws.
    val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
    try {
      // Column positions are looked up by name once, before any row is read, so the mapping does
      // not depend on the order in which SELECT * returns the columns.
      val _cursorIndexOfZuid: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "ZUID")
      val _cursorIndexOfEmail: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL")
      val _cursorIndexOfDisplayName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "DISPLAYNAME")
      val _cursorIndexOfOneAuthLoggedIn: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "ONEAUTHLOGGEDIN")
      val _cursorIndexOfLocation: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATION")
      val _cursorIndexOfEnhancedVersion: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "ENHANCED_VERSION")
      val _cursorIndexOfInfoUpdatedTime: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "INFO_UPDATED_TIME")
      val _cursorIndexOfCurrScopes: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "CURR_SCOPES")
      val _cursorIndexOfBaseUrl: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "BASE_URL")
      val _cursorIndexOfSignedIn: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "SIGNED_IN")
      val _cursorIndexOfStatus: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS")
      val _cursorIndexOfAppLockStatus: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "APP_LOCK_STATUS")
      val _cursorIndexOfMfaWithBiometricConfigured: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "MFA_WITH_BIOMETRIC_CONFIGURED")
      val _cursorIndexOfMfaSetupCompleted: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "MFA_SETUP_COMPLETED")
      val _cursorIndexOfLocale: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCALE")
      val _cursorIndexOfGender: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "GENDER")
      val _cursorIndexOfFirstName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "FIRST_NAME")
      val _cursorIndexOfLastName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_NAME")
      val _cursorIndexOfTimeZone: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "TIME_ZONE")
      val _cursorIndexOfProfileUpdatedTime: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "PROFILE_UPDATED_TIME")
      val _cursorIndexOfLocationMeta: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATION_META")
      val _result: UserTable?
      if (_cursor.moveToFirst()) {
        _result = UserTable()
        val _tmpZuid: String?
        if (_cursor.isNull(_cursorIndexOfZuid)) {
          _tmpZuid = null
        } else {
          _tmpZuid = _cursor.getString(_cursorIndexOfZuid)
        }
        _result.zuid = _tmpZuid
        val _tmpEmail: String?
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail)
        }
        _result.email = _tmpEmail
        val _tmpDisplayName: String?
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName)
        }
        _result.displayName = _tmpDisplayName
        // Integer columns go straight into the Int fields with no null branch, which matches how
        // the writers bind them with bindLong.
        _result.oneAuthLoggedIn = _cursor.getInt(_cursorIndexOfOneAuthLoggedIn)
        val _tmpLocation: String?
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation)
        }
        _result.location = _tmpLocation
        _result.enhancedVersion = _cursor.getInt(_cursorIndexOfEnhancedVersion)
        val _tmpInfoUpdatedTime: String?
        if (_cursor.isNull(_cursorIndexOfInfoUpdatedTime)) {
          _tmpInfoUpdatedTime = null
        } else {
          _tmpInfoUpdatedTime = _cursor.getString(_cursorIndexOfInfoUpdatedTime)
        }
        _result.infoUpdatedTime = _tmpInfoUpdatedTime
        val _tmpCurrScopes: String?
        if (_cursor.isNull(_cursorIndexOfCurrScopes)) {
          _tmpCurrScopes = null
        } else {
          _tmpCurrScopes = _cursor.getString(_cursorIndexOfCurrScopes)
        }
        _result.currScopes = _tmpCurrScopes
        val _tmpBaseUrl: String?
        if (_cursor.isNull(_cursorIndexOfBaseUrl)) {
          _tmpBaseUrl = null
        } else {
          _tmpBaseUrl = _cursor.getString(_cursorIndexOfBaseUrl)
        }
        _result.baseUrl = _tmpBaseUrl
        _result.signedIn = _cursor.getInt(_cursorIndexOfSignedIn)
        _result.status = _cursor.getInt(_cursorIndexOfStatus)
        val _tmpAppLockStatus: String?
        if (_cursor.isNull(_cursorIndexOfAppLockStatus)) {
          _tmpAppLockStatus = null
        } else {
          _tmpAppLockStatus = _cursor.getString(_cursorIndexOfAppLockStatus)
        }
        _result.appLockStatus = _tmpAppLockStatus
        val _tmpMfaWithBiometricConfigured: Boolean
        val _tmp: Int
        _tmp = _cursor.getInt(_cursorIndexOfMfaWithBiometricConfigured)
        // Any non-zero value reads as true, so a stored 2 gives true just as 1 does; only 0 gives
        // false.
        _tmpMfaWithBiometricConfigured = _tmp != 0
        _result.mfaWithBiometricConfigured = _tmpMfaWithBiometricConfigured
        val _tmpMfaSetupCompleted: Boolean
        val _tmp_1: Int
        _tmp_1 = _cursor.getInt(_cursorIndexOfMfaSetupCompleted)
        _tmpMfaSetupCompleted = _tmp_1 != 0
        _result.mfaSetupCompleted = _tmpMfaSetupCompleted
        val _tmpLocale: String?
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _tmpLocale = null
        } else {
          _tmpLocale = _cursor.getString(_cursorIndexOfLocale)
        }
        _result.locale = _tmpLocale
        val _tmpGender: String?
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender)
        }
        _result.gender = _tmpGender
        val _tmpFirstName: String?
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName)
        }
        _result.firstName = _tmpFirstName
        val _tmpLastName: String?
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName)
        }
        _result.lastName = _tmpLastName
        val _tmpTimeZone: String?
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _tmpTimeZone = null
        } else {
          _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone)
        }
        _result.timeZone = _tmpTimeZone
        val _tmpProfileUpdatedTime: String?
        if (_cursor.isNull(_cursorIndexOfProfileUpdatedTime)) {
          _tmpProfileUpdatedTime = null
        } else {
          _tmpProfileUpdatedTime = _cursor.getString(_cursorIndexOfProfileUpdatedTime)
        }
        _result.profileUpdatedTime = _tmpProfileUpdatedTime
        val _tmpLocationMeta: String?
        if (_cursor.isNull(_cursorIndexOfLocationMeta)) {
          _tmpLocationMeta = null
        } else {
          _tmpLocationMeta = _cursor.getString(_cursorIndexOfLocationMeta)
        }
        _result.locationMeta = _tmpLocationMeta
      } else {
        // When no row matches, the method returns null and does not throw.
        _result = null
      }
      return _result
    } finally {
      // The cursor is closed first and then the pooled query is returned, on the found path, on
      // the null path and when any read throws.
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * Lists every user whose STATUS is 1, with the rows that have ONEAUTHLOGGEDIN equal to 1 first.
   * An empty table gives an empty list, never null.
   */
  public override fun getAll(): ArrayList<UserTable> {
    // DESC on ONEAUTHLOGGEDIN sorts 1 before 0. For rows A(0), B(1) and C(0), B comes first,
    // followed by A and C in no defined order, because rows that share a value have no
    // tie-breaker.
    val _sql: String = "SELECT * FROM APPUSER WHERE STATUS = 1 ORDER BY ONEAUTHLOGGEDIN DESC "
    // Zero arguments are bound because this SQL has no placeholders.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
    try {
      val _cursorIndexOfZuid: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "ZUID")
      val _cursorIndexOfEmail: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL")
      val _cursorIndexOfDisplayName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "DISPLAYNAME")
      val _cursorIndexOfOneAuthLoggedIn: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "ONEAUTHLOGGEDIN")
      val _cursorIndexOfLocation: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATION")
      val _cursorIndexOfEnhancedVersion: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "ENHANCED_VERSION")
      val _cursorIndexOfInfoUpdatedTime: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "INFO_UPDATED_TIME")
      val _cursorIndexOfCurrScopes: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "CURR_SCOPES")
      val _cursorIndexOfBaseUrl: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "BASE_URL")
      val _cursorIndexOfSignedIn: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "SIGNED_IN")
      val _cursorIndexOfStatus: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS")
      val _cursorIndexOfAppLockStatus: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "APP_LOCK_STATUS")
      val _cursorIndexOfMfaWithBiometricConfigured: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "MFA_WITH_BIOMETRIC_CONFIGURED")
      val _cursorIndexOfMfaSetupCompleted: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "MFA_SETUP_COMPLETED")
      val _cursorIndexOfLocale: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCALE")
      val _cursorIndexOfGender: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "GENDER")
      val _cursorIndexOfFirstName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "FIRST_NAME")
      val _cursorIndexOfLastName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_NAME")
      val _cursorIndexOfTimeZone: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "TIME_ZONE")
      val _cursorIndexOfProfileUpdatedTime: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "PROFILE_UPDATED_TIME")
      val _cursorIndexOfLocationMeta: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATION_META")
      // The cursor's row count only presizes the list; each row is still added one at a time in
      // the loop below.
      val _result: ArrayList<UserTable> = ArrayList<UserTable>(_cursor.getCount())
      // The cursor starts before the first row, so moveToNext visits each row exactly once, and
      // the loop runs zero times for an empty result.
      while (_cursor.moveToNext()) {
        val _item: UserTable
        _item = UserTable()
        val _tmpZuid: String?
        if (_cursor.isNull(_cursorIndexOfZuid)) {
          _tmpZuid = null
        } else {
          _tmpZuid = _cursor.getString(_cursorIndexOfZuid)
        }
        _item.zuid = _tmpZuid
        val _tmpEmail: String?
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail)
        }
        _item.email = _tmpEmail
        val _tmpDisplayName: String?
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName)
        }
        _item.displayName = _tmpDisplayName
        // Read the same way as in getUser, so a row looks identical whether it is loaded alone or
        // in this list.
        _item.oneAuthLoggedIn = _cursor.getInt(_cursorIndexOfOneAuthLoggedIn)
        val _tmpLocation: String?
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation)
        }
        _item.location = _tmpLocation
        _item.enhancedVersion = _cursor.getInt(_cursorIndexOfEnhancedVersion)
        val _tmpInfoUpdatedTime: String?
        if (_cursor.isNull(_cursorIndexOfInfoUpdatedTime)) {
          _tmpInfoUpdatedTime = null
        } else {
          _tmpInfoUpdatedTime = _cursor.getString(_cursorIndexOfInfoUpdatedTime)
        }
        _item.infoUpdatedTime = _tmpInfoUpdatedTime
        val _tmpCurrScopes: String?
        if (_cursor.isNull(_cursorIndexOfCurrScopes)) {
          _tmpCurrScopes = null
        } else {
          _tmpCurrScopes = _cursor.getString(_cursorIndexOfCurrScopes)
        }
        _item.currScopes = _tmpCurrScopes
        val _tmpBaseUrl: String?
        if (_cursor.isNull(_cursorIndexOfBaseUrl)) {
          _tmpBaseUrl = null
        } else {
          _tmpBaseUrl = _cursor.getString(_cursorIndexOfBaseUrl)
        }
        _item.baseUrl = _tmpBaseUrl
        _item.signedIn = _cursor.getInt(_cursorIndexOfSignedIn)
        _item.status = _cursor.getInt(_cursorIndexOfStatus)
        val _tmpAppLockStatus: String?
        if (_cursor.isNull(_cursorIndexOfAppLockStatus)) {
          _tmpAppLockStatus = null
        } else {
          _tmpAppLockStatus = _cursor.getString(_cursorIndexOfAppLockStatus)
        }
        _item.appLockStatus = _tmpAppLockStatus
        val _tmpMfaWithBiometricConfigured: Boolean
        val _tmp: Int
        _tmp = _cursor.getInt(_cursorIndexOfMfaWithBiometricConfigured)
        _tmpMfaWithBiometricConfigured = _tmp != 0
        _item.mfaWithBiometricConfigured = _tmpMfaWithBiometricConfigured
        val _tmpMfaSetupCompleted: Boolean
        val _tmp_1: Int
        _tmp_1 = _cursor.getInt(_cursorIndexOfMfaSetupCompleted)
        _tmpMfaSetupCompleted = _tmp_1 != 0
        _item.mfaSetupCompleted = _tmpMfaSetupCompleted
        val _tmpLocale: String?
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _tmpLocale = null
        } else {
          _tmpLocale = _cursor.getString(_cursorIndexOfLocale)
        }
        _item.locale = _tmpLocale
        val _tmpGender: String?
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender)
        }
        _item.gender = _tmpGender
        val _tmpFirstName: String?
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName)
        }
        _item.firstName = _tmpFirstName
        val _tmpLastName: String?
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName)
        }
        _item.lastName = _tmpLastName
        val _tmpTimeZone: String?
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _tmpTimeZone = null
        } else {
          _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone)
        }
        _item.timeZone = _tmpTimeZone
        val _tmpProfileUpdatedTime: String?
        if (_cursor.isNull(_cursorIndexOfProfileUpdatedTime)) {
          _tmpProfileUpdatedTime = null
        } else {
          _tmpProfileUpdatedTime = _cursor.getString(_cursorIndexOfProfileUpdatedTime)
        }
        _item.profileUpdatedTime = _tmpProfileUpdatedTime
        val _tmpLocationMeta: String?
        if (_cursor.isNull(_cursorIndexOfLocationMeta)) {
          _tmpLocationMeta = null
        } else {
          _tmpLocationMeta = _cursor.getString(_cursorIndexOfLocationMeta)
        }
        _item.locationMeta = _tmpLocationMeta
        // Each row becomes its own new UserTable, so changing one list item does not affect the
        // others.
        _result.add(_item)
      }
      return _result
    } finally {
      // The cursor is closed and the query returned even when a row fails to map halfway through
      // the list.
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * Works like getUser but also requires SIGNED_IN to be 1. A user who is stored and active but
   * has any other SIGNED_IN value yields null, and so does a null zuid.
   */
  public override fun findSignedInUser(zuid: String?): UserTable? {
    val _sql: String = "SELECT * FROM APPUSER WHERE ZUID = ? AND STATUS = 1 AND SIGNED_IN = 1"
    // One argument, the ZUID, which fills the only placeholder in the WHERE clause.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    if (zuid == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, zuid)
    }
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
    try {
      val _cursorIndexOfZuid: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "ZUID")
      val _cursorIndexOfEmail: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL")
      val _cursorIndexOfDisplayName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "DISPLAYNAME")
      val _cursorIndexOfOneAuthLoggedIn: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "ONEAUTHLOGGEDIN")
      val _cursorIndexOfLocation: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATION")
      val _cursorIndexOfEnhancedVersion: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "ENHANCED_VERSION")
      val _cursorIndexOfInfoUpdatedTime: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "INFO_UPDATED_TIME")
      val _cursorIndexOfCurrScopes: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "CURR_SCOPES")
      val _cursorIndexOfBaseUrl: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "BASE_URL")
      val _cursorIndexOfSignedIn: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "SIGNED_IN")
      val _cursorIndexOfStatus: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS")
      val _cursorIndexOfAppLockStatus: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "APP_LOCK_STATUS")
      val _cursorIndexOfMfaWithBiometricConfigured: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "MFA_WITH_BIOMETRIC_CONFIGURED")
      val _cursorIndexOfMfaSetupCompleted: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "MFA_SETUP_COMPLETED")
      val _cursorIndexOfLocale: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCALE")
      val _cursorIndexOfGender: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "GENDER")
      val _cursorIndexOfFirstName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "FIRST_NAME")
      val _cursorIndexOfLastName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_NAME")
      val _cursorIndexOfTimeZone: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "TIME_ZONE")
      val _cursorIndexOfProfileUpdatedTime: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "PROFILE_UPDATED_TIME")
      val _cursorIndexOfLocationMeta: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATION_META")
      val _result: UserTable?
      if (_cursor.moveToFirst()) {
        _result = UserTable()
        val _tmpZuid: String?
        if (_cursor.isNull(_cursorIndexOfZuid)) {
          _tmpZuid = null
        } else {
          _tmpZuid = _cursor.getString(_cursorIndexOfZuid)
        }
        _result.zuid = _tmpZuid
        val _tmpEmail: String?
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail)
        }
        _result.email = _tmpEmail
        val _tmpDisplayName: String?
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName)
        }
        _result.displayName = _tmpDisplayName
        _result.oneAuthLoggedIn = _cursor.getInt(_cursorIndexOfOneAuthLoggedIn)
        val _tmpLocation: String?
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation)
        }
        _result.location = _tmpLocation
        _result.enhancedVersion = _cursor.getInt(_cursorIndexOfEnhancedVersion)
        val _tmpInfoUpdatedTime: String?
        if (_cursor.isNull(_cursorIndexOfInfoUpdatedTime)) {
          _tmpInfoUpdatedTime = null
        } else {
          _tmpInfoUpdatedTime = _cursor.getString(_cursorIndexOfInfoUpdatedTime)
        }
        _result.infoUpdatedTime = _tmpInfoUpdatedTime
        val _tmpCurrScopes: String?
        if (_cursor.isNull(_cursorIndexOfCurrScopes)) {
          _tmpCurrScopes = null
        } else {
          _tmpCurrScopes = _cursor.getString(_cursorIndexOfCurrScopes)
        }
        _result.currScopes = _tmpCurrScopes
        val _tmpBaseUrl: String?
        if (_cursor.isNull(_cursorIndexOfBaseUrl)) {
          _tmpBaseUrl = null
        } else {
          _tmpBaseUrl = _cursor.getString(_cursorIndexOfBaseUrl)
        }
        _result.baseUrl = _tmpBaseUrl
        // The value read here is always 1, because the WHERE clause allowed only rows with
        // SIGNED_IN equal to 1.
        _result.signedIn = _cursor.getInt(_cursorIndexOfSignedIn)
        _result.status = _cursor.getInt(_cursorIndexOfStatus)
        val _tmpAppLockStatus: String?
        if (_cursor.isNull(_cursorIndexOfAppLockStatus)) {
          _tmpAppLockStatus = null
        } else {
          _tmpAppLockStatus = _cursor.getString(_cursorIndexOfAppLockStatus)
        }
        _result.appLockStatus = _tmpAppLockStatus
        val _tmpMfaWithBiometricConfigured: Boolean
        val _tmp: Int
        _tmp = _cursor.getInt(_cursorIndexOfMfaWithBiometricConfigured)
        _tmpMfaWithBiometricConfigured = _tmp != 0
        _result.mfaWithBiometricConfigured = _tmpMfaWithBiometricConfigured
        val _tmpMfaSetupCompleted: Boolean
        val _tmp_1: Int
        _tmp_1 = _cursor.getInt(_cursorIndexOfMfaSetupCompleted)
        _tmpMfaSetupCompleted = _tmp_1 != 0
        _result.mfaSetupCompleted = _tmpMfaSetupCompleted
        val _tmpLocale: String?
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _tmpLocale = null
        } else {
          _tmpLocale = _cursor.getString(_cursorIndexOfLocale)
        }
        _result.locale = _tmpLocale
        val _tmpGender: String?
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender)
        }
        _result.gender = _tmpGender
        val _tmpFirstName: String?
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName)
        }
        _result.firstName = _tmpFirstName
        val _tmpLastName: String?
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName)
        }
        _result.lastName = _tmpLastName
        val _tmpTimeZone: String?
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _tmpTimeZone = null
        } else {
          _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone)
        }
        _result.timeZone = _tmpTimeZone
        val _tmpProfileUpdatedTime: String?
        if (_cursor.isNull(_cursorIndexOfProfileUpdatedTime)) {
          _tmpProfileUpdatedTime = null
        } else {
          _tmpProfileUpdatedTime = _cursor.getString(_cursorIndexOfProfileUpdatedTime)
        }
        _result.profileUpdatedTime = _tmpProfileUpdatedTime
        val _tmpLocationMeta: String?
        if (_cursor.isNull(_cursorIndexOfLocationMeta)) {
          _tmpLocationMeta = null
        } else {
          _tmpLocationMeta = _cursor.getString(_cursorIndexOfLocationMeta)
        }
        _result.locationMeta = _tmpLocationMeta
      } else {
        _result = null
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * Returns all rows with ONEAUTHLOGGEDIN equal to 1. Unlike the other readers, it has no STATUS
   * filter, so rows with any STATUS are included, and there is no ORDER BY, so their order is not
   * fixed.
   */
  public override fun getOneAuthLoggedInUsers(): ArrayList<UserTable> {
    val _sql: String = "SELECT * FROM APPUSER WHERE ONEAUTHLOGGEDIN = 1"
    // No placeholders, so the borrowed query is sized for zero arguments and nothing is bound.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
    try {
      val _cursorIndexOfZuid: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "ZUID")
      val _cursorIndexOfEmail: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL")
      val _cursorIndexOfDisplayName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "DISPLAYNAME")
      val _cursorIndexOfOneAuthLoggedIn: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "ONEAUTHLOGGEDIN")
      val _cursorIndexOfLocation: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATION")
      val _cursorIndexOfEnhancedVersion: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "ENHANCED_VERSION")
      val _cursorIndexOfInfoUpdatedTime: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "INFO_UPDATED_TIME")
      val _cursorIndexOfCurrScopes: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "CURR_SCOPES")
      val _cursorIndexOfBaseUrl: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "BASE_URL")
      val _cursorIndexOfSignedIn: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "SIGNED_IN")
      val _cursorIndexOfStatus: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS")
      val _cursorIndexOfAppLockStatus: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "APP_LOCK_STATUS")
      val _cursorIndexOfMfaWithBiometricConfigured: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "MFA_WITH_BIOMETRIC_CONFIGURED")
      val _cursorIndexOfMfaSetupCompleted: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "MFA_SETUP_COMPLETED")
      val _cursorIndexOfLocale: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCALE")
      val _cursorIndexOfGender: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "GENDER")
      val _cursorIndexOfFirstName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "FIRST_NAME")
      val _cursorIndexOfLastName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_NAME")
      val _cursorIndexOfTimeZone: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "TIME_ZONE")
      val _cursorIndexOfProfileUpdatedTime: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "PROFILE_UPDATED_TIME")
      val _cursorIndexOfLocationMeta: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATION_META")
      val _result: ArrayList<UserTable> = ArrayList<UserTable>(_cursor.getCount())
      // One new UserTable is built per matching row; no matches give an empty list.
      while (_cursor.moveToNext()) {
        val _item: UserTable
        _item = UserTable()
        val _tmpZuid: String?
        if (_cursor.isNull(_cursorIndexOfZuid)) {
          _tmpZuid = null
        } else {
          _tmpZuid = _cursor.getString(_cursorIndexOfZuid)
        }
        _item.zuid = _tmpZuid
        val _tmpEmail: String?
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail)
        }
        _item.email = _tmpEmail
        val _tmpDisplayName: String?
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName)
        }
        _item.displayName = _tmpDisplayName
        // Always 1 in this result, because the query selects only those rows.
        _item.oneAuthLoggedIn = _cursor.getInt(_cursorIndexOfOneAuthLoggedIn)
        val _tmpLocation: String?
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation)
        }
        _item.location = _tmpLocation
        _item.enhancedVersion = _cursor.getInt(_cursorIndexOfEnhancedVersion)
        val _tmpInfoUpdatedTime: String?
        if (_cursor.isNull(_cursorIndexOfInfoUpdatedTime)) {
          _tmpInfoUpdatedTime = null
        } else {
          _tmpInfoUpdatedTime = _cursor.getString(_cursorIndexOfInfoUpdatedTime)
        }
        _item.infoUpdatedTime = _tmpInfoUpdatedTime
        val _tmpCurrScopes: String?
        if (_cursor.isNull(_cursorIndexOfCurrScopes)) {
          _tmpCurrScopes = null
        } else {
          _tmpCurrScopes = _cursor.getString(_cursorIndexOfCurrScopes)
        }
        _item.currScopes = _tmpCurrScopes
        val _tmpBaseUrl: String?
        if (_cursor.isNull(_cursorIndexOfBaseUrl)) {
          _tmpBaseUrl = null
        } else {
          _tmpBaseUrl = _cursor.getString(_cursorIndexOfBaseUrl)
        }
        _item.baseUrl = _tmpBaseUrl
        _item.signedIn = _cursor.getInt(_cursorIndexOfSignedIn)
        // Copied as stored, which can be any value, since this query does not filter on STATUS.
        _item.status = _cursor.getInt(_cursorIndexOfStatus)
        val _tmpAppLockStatus: String?
        if (_cursor.isNull(_cursorIndexOfAppLockStatus)) {
          _tmpAppLockStatus = null
        } else {
          _tmpAppLockStatus = _cursor.getString(_cursorIndexOfAppLockStatus)
        }
        _item.appLockStatus = _tmpAppLockStatus
        val _tmpMfaWithBiometricConfigured: Boolean
        val _tmp: Int
        _tmp = _cursor.getInt(_cursorIndexOfMfaWithBiometricConfigured)
        _tmpMfaWithBiometricConfigured = _tmp != 0
        _item.mfaWithBiometricConfigured = _tmpMfaWithBiometricConfigured
        val _tmpMfaSetupCompleted: Boolean
        val _tmp_1: Int
        _tmp_1 = _cursor.getInt(_cursorIndexOfMfaSetupCompleted)
        _tmpMfaSetupCompleted = _tmp_1 != 0
        _item.mfaSetupCompleted = _tmpMfaSetupCompleted
        val _tmpLocale: String?
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _tmpLocale = null
        } else {
          _tmpLocale = _cursor.getString(_cursorIndexOfLocale)
        }
        _item.locale = _tmpLocale
        val _tmpGender: String?
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender)
        }
        _item.gender = _tmpGender
        val _tmpFirstName: String?
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName)
        }
        _item.firstName = _tmpFirstName
        val _tmpLastName: String?
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName)
        }
        _item.lastName = _tmpLastName
        val _tmpTimeZone: String?
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _tmpTimeZone = null
        } else {
          _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone)
        }
        _item.timeZone = _tmpTimeZone
        val _tmpProfileUpdatedTime: String?
        if (_cursor.isNull(_cursorIndexOfProfileUpdatedTime)) {
          _tmpProfileUpdatedTime = null
        } else {
          _tmpProfileUpdatedTime = _cursor.getString(_cursorIndexOfProfileUpdatedTime)
        }
        _item.profileUpdatedTime = _tmpProfileUpdatedTime
        val _tmpLocationMeta: String?
        if (_cursor.isNull(_cursorIndexOfLocationMeta)) {
          _tmpLocationMeta = null
        } else {
          _tmpLocationMeta = _cursor.getString(_cursorIndexOfLocationMeta)
        }
        _item.locationMeta = _tmpLocationMeta
        _result.add(_item)
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * Returns rows that have ONEAUTHLOGGEDIN equal to 1 and STATUS equal to 1 and whose ZUID is not
   * in zuids. The SQL is built on every call because the number of placeholders depends on the
   * list size, so this query cannot be one shared prepared statement.
   */
  public override fun getOneAuthUsersExcluding(zuids: ArrayList<String>): ArrayList<UserTable> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM APPUSER WHERE ONEAUTHLOGGEDIN = 1 AND STATUS = 1 AND ZUID NOT IN (")
    val _inputSize: Int = zuids.size
    // The loop below binds positions 1 through zuids.size, so the text appended here has to hold
    // that many placeholders; for ["a","b"], positions 1 and 2 take "a" and "b".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") COLLATE NOCASE")
    val _sql: String = _stringBuilder.toString()
    // The pooled query is sized to the list length; for an empty list, zero arguments are bound.
    val _argCount: Int = 0 + _inputSize
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    // Elements are bound in list order, starting at position 1. A null element binds NULL, and in
    // SQL a NOT IN list that contains NULL is never true for a value outside the list, so a single
    // null entry makes the query return no rows.
    for (_item: String? in zuids) {
        if (_item == null) {
          _statement.bindNull(_argIndex)
        } else {
          _statement.bindString(_argIndex, _item)
        }
        // Moves on once per element, so the last index used equals zuids.size.
        _argIndex++
    }
    __db.assertNotSuspendingTransaction()
    // Runs only after every element is bound; an unbound position would otherwise be compared as
    // NULL.
    val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
    try {
      val _cursorIndexOfZuid: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "ZUID")
      val _cursorIndexOfEmail: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL")
      val _cursorIndexOfDisplayName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "DISPLAYNAME")
      val _cursorIndexOfOneAuthLoggedIn: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "ONEAUTHLOGGEDIN")
      val _cursorIndexOfLocation: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATION")
      val _cursorIndexOfEnhancedVersion: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "ENHANCED_VERSION")
      val _cursorIndexOfInfoUpdatedTime: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "INFO_UPDATED_TIME")
      val _cursorIndexOfCurrScopes: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "CURR_SCOPES")
      val _cursorIndexOfBaseUrl: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "BASE_URL")
      val _cursorIndexOfSignedIn: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "SIGNED_IN")
      val _cursorIndexOfStatus: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS")
      val _cursorIndexOfAppLockStatus: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "APP_LOCK_STATUS")
      val _cursorIndexOfMfaWithBiometricConfigured: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "MFA_WITH_BIOMETRIC_CONFIGURED")
      val _cursorIndexOfMfaSetupCompleted: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "MFA_SETUP_COMPLETED")
      val _cursorIndexOfLocale: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCALE")
      val _cursorIndexOfGender: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "GENDER")
      val _cursorIndexOfFirstName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "FIRST_NAME")
      val _cursorIndexOfLastName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_NAME")
      val _cursorIndexOfTimeZone: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "TIME_ZONE")
      val _cursorIndexOfProfileUpdatedTime: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "PROFILE_UPDATED_TIME")
      val _cursorIndexOfLocationMeta: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATION_META")
      val _result: ArrayList<UserTable> = ArrayList<UserTable>(_cursor.getCount())
      // Each row is mapped like the other list readers, into a new UserTable named _item_1 so it
      // does not clash with the loop variable used for binding.
      while (_cursor.moveToNext()) {
        val _item_1: UserTable
        _item_1 = UserTable()
        val _tmpZuid: String?
        if (_cursor.isNull(_cursorIndexOfZuid)) {
          _tmpZuid = null
        } else {
          _tmpZuid = _cursor.getString(_cursorIndexOfZuid)
        }
        _item_1.zuid = _tmpZuid
        val _tmpEmail: String?
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail)
        }
        _item_1.email = _tmpEmail
        val _tmpDisplayName: String?
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName)
        }
        _item_1.displayName = _tmpDisplayName
        _item_1.oneAuthLoggedIn = _cursor.getInt(_cursorIndexOfOneAuthLoggedIn)
        val _tmpLocation: String?
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation)
        }
        _item_1.location = _tmpLocation
        _item_1.enhancedVersion = _cursor.getInt(_cursorIndexOfEnhancedVersion)
        val _tmpInfoUpdatedTime: String?
        if (_cursor.isNull(_cursorIndexOfInfoUpdatedTime)) {
          _tmpInfoUpdatedTime = null
        } else {
          _tmpInfoUpdatedTime = _cursor.getString(_cursorIndexOfInfoUpdatedTime)
        }
        _item_1.infoUpdatedTime = _tmpInfoUpdatedTime
        val _tmpCurrScopes: String?
        if (_cursor.isNull(_cursorIndexOfCurrScopes)) {
          _tmpCurrScopes = null
        } else {
          _tmpCurrScopes = _cursor.getString(_cursorIndexOfCurrScopes)
        }
        _item_1.currScopes = _tmpCurrScopes
        val _tmpBaseUrl: String?
        if (_cursor.isNull(_cursorIndexOfBaseUrl)) {
          _tmpBaseUrl = null
        } else {
          _tmpBaseUrl = _cursor.getString(_cursorIndexOfBaseUrl)
        }
        _item_1.baseUrl = _tmpBaseUrl
        _item_1.signedIn = _cursor.getInt(_cursorIndexOfSignedIn)
        _item_1.status = _cursor.getInt(_cursorIndexOfStatus)
        val _tmpAppLockStatus: String?
        if (_cursor.isNull(_cursorIndexOfAppLockStatus)) {
          _tmpAppLockStatus = null
        } else {
          _tmpAppLockStatus = _cursor.getString(_cursorIndexOfAppLockStatus)
        }
        _item_1.appLockStatus = _tmpAppLockStatus
        val _tmpMfaWithBiometricConfigured: Boolean
        val _tmp: Int
        _tmp = _cursor.getInt(_cursorIndexOfMfaWithBiometricConfigured)
        _tmpMfaWithBiometricConfigured = _tmp != 0
        _item_1.mfaWithBiometricConfigured = _tmpMfaWithBiometricConfigured
        val _tmpMfaSetupCompleted: Boolean
        val _tmp_1: Int
        _tmp_1 = _cursor.getInt(_cursorIndexOfMfaSetupCompleted)
        _tmpMfaSetupCompleted = _tmp_1 != 0
        _item_1.mfaSetupCompleted = _tmpMfaSetupCompleted
        val _tmpLocale: String?
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _tmpLocale = null
        } else {
          _tmpLocale = _cursor.getString(_cursorIndexOfLocale)
        }
        _item_1.locale = _tmpLocale
        val _tmpGender: String?
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender)
        }
        _item_1.gender = _tmpGender
        val _tmpFirstName: String?
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName)
        }
        _item_1.firstName = _tmpFirstName
        val _tmpLastName: String?
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName)
        }
        _item_1.lastName = _tmpLastName
        val _tmpTimeZone: String?
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _tmpTimeZone = null
        } else {
          _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone)
        }
        _item_1.timeZone = _tmpTimeZone
        val _tmpProfileUpdatedTime: String?
        if (_cursor.isNull(_cursorIndexOfProfileUpdatedTime)) {
          _tmpProfileUpdatedTime = null
        } else {
          _tmpProfileUpdatedTime = _cursor.getString(_cursorIndexOfProfileUpdatedTime)
        }
        _item_1.profileUpdatedTime = _tmpProfileUpdatedTime
        val _tmpLocationMeta: String?
        if (_cursor.isNull(_cursorIndexOfLocationMeta)) {
          _tmpLocationMeta = null
        } else {
          _tmpLocationMeta = _cursor.getString(_cursorIndexOfLocationMeta)
        }
        _item_1.locationMeta = _tmpLocationMeta
        // Rows are appended in cursor order, which has no ORDER BY here.
        _result.add(_item_1)
      }
      return _result
    } finally {
      // The cursor is closed and the pooled query returned on every path, including an empty
      // result or a failed read.
      _cursor.close()
      _statement.release()
    }
  }
}
