/*
 * Implements TokenDao over the IAMOAuthTokens SQLite table through Room. The constructor builds
 * one insert adapter, one delete adapter and four shared SQL statements. The three
 * statement-backed write methods acquire their statement, bind arguments by position, run it in a
 * transaction and release it in finally. The two readers build a pooled RoomSQLiteQuery and map
 * cursor columns back onto TokenTable. Properties do not sit in same-named columns: accessToken is
 * stored in ZUID, refreshToken in token, zuid in scopes, idToken in type and tokenType in
 * apiDomain. Both readers reverse exactly this mapping, so a row written by insert reads back with
 * the same property values.
 */
package com.zoho.accounts.zohoaccounts.database

import android.database.Cursor
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement

/**
 * Every method runs synchronously on the calling thread, and each write except insert reuses a
 * statement compiled once in init.
 */
public class TokenDao_Impl(
  __db: AppDatabase,
) : TokenDao {
  /**
   * Every transaction and query goes through this database, and all adapters and statements below
   * are bound to it.
   */
  private val __db: RoomDatabase

  /**
   * Reuses one compiled INSERT OR REPLACE, so a new row that clashes with an existing row on a
   * unique constraint replaces that row instead of failing.
   */
  private val __insertionAdapterOfTokenTable: EntityInsertionAdapter<TokenTable>

  private val __deletionAdapterOfTokenTable: EntityDeletionOrUpdateAdapter<TokenTable>

  /**
   * Has six positional parameters: token, scopes, expiry and apiDomain to set, then ZUID and type
   * to match. saveToken binds them in that order.
   */
  private val __updateTokenStatement: SharedSQLiteStatement

  /**
   * SQLite column names ignore case, so zuid and ZUID name the same column here: rows whose ZUID
   * equals the second argument take the first as their new ZUID.
   */
  private val __updateZUIDStatement: SharedSQLiteStatement

  private val __deleteByZuidStatement: SharedSQLiteStatement

  private val __deleteByZuidAndTypeStatement: SharedSQLiteStatement

  init {
    this.__db = __db
    this.__insertionAdapterOfTokenTable = object : EntityInsertionAdapter<TokenTable>(__db) {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `IAMOAuthTokens` (`ZUID`,`token`,`scopes`,`expiry`,`type`,`apiDomain`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: TokenTable) {
        if (entity.accessToken == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.accessToken)
        }
        if (entity.refreshToken == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.refreshToken)
        }
        if (entity.zuid == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.zuid)
        }
        // expiryTime is a non-null Long, so it is bound directly with no null branch.
        statement.bindLong(4, entity.expiryTime)
        if (entity.idToken == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, entity.idToken)
        }
        if (entity.tokenType == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, entity.tokenType)
        }
      }
    }
    this.__deletionAdapterOfTokenTable = object : EntityDeletionOrUpdateAdapter<TokenTable>(__db) {
      // Matches rows by the token column alone.
      protected override fun createQuery(): String = "DELETE FROM `IAMOAuthTokens` WHERE `token` = ?"

      // binding through this adapter is not supported
      protected override fun bind(statement: SupportSQLiteStatement, entity: TokenTable) {
        throw NullPointerException()
      }
    }
    this.__updateTokenStatement = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "UPDATE IAMOAuthTokens SET token = ?, scopes = ?, expiry = ?,apiDomain = ? WHERE ZUID = ? AND type = ?"
        return _query
      }
    }
    this.__updateZUIDStatement = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "UPDATE IAMOAuthTokens SET zuid = ? WHERE ZUID = ?"
        return _query
      }
    }
    this.__deleteByZuidStatement = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM IAMOAuthTokens WHERE ZUID = ?"
        return _query
      }
    }
    this.__deleteByZuidAndTypeStatement = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM IAMOAuthTokens WHERE ZUID = ? AND type = ?"
        return _query
      }
    }
  }

  /**
   * A null zuid is bound as SQL NULL, and ZUID = NULL is never true, so that call deletes nothing.
   */
  public override fun deleteByZuid(zuid: String?) {
    __db.assertNotSuspendingTransaction()
    // The statement handed out here must go back through release, which the finally below
    // guarantees even when the delete throws.
    val _stmt: SupportSQLiteStatement = __deleteByZuidStatement.acquire()
    var _argIndex: Int = 1
    if (zuid == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, zuid)
    }
    // endTransaction commits only if setTransactionSuccessful ran, so an exception from
    // executeUpdateDelete rolls the delete back.
    __db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
      __deleteByZuidStatement.release(_stmt)
    }
  }

  /**
   * Only updates existing rows: if no row has this ZUID and matching type, nothing is written and
   * no row is created.
   */
  public override fun saveToken(
    expiryTime: Long,
    zuid: String?,
    scopes: String?,
    dcDomain: String?,
    authToken: String?,
    idToken: String?,
  ) {
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __updateTokenStatement.acquire()
    var _argIndex: Int = 1
    if (authToken == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, authToken)
    }
    _argIndex = 2
    if (scopes == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, scopes)
    }
    _argIndex = 3
    _stmt.bindLong(_argIndex, expiryTime)
    _argIndex = 4
    // idToken is written into the apiDomain column.
    if (idToken == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, idToken)
    }
    _argIndex = 5
    if (zuid == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, zuid)
    }
    _argIndex = 6
    // dcDomain fills the sixth parameter, so it is compared against the type column. For example,
    // zuid u1 with dcDomain x changes only rows whose ZUID is u1 and type is x.
    if (dcDomain == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, dcDomain)
    }
    __db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
      __updateTokenStatement.release(_stmt)
    }
  }

  /**
   * Returns every row that matches both ZUID and type. A null for either argument matches no row
   * and gives an empty list.
   */
  public override fun getTokens(zuid: String?, type: String?): ArrayList<TokenTable> {
    val _sql: String = "SELECT * FROM IAMOAuthTokens WHERE ZUID = ? AND type = ?"
    // The 2 is the number of parameters the pooled query must hold.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    var _argIndex: Int = 1
    if (zuid == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, zuid)
    }
    _argIndex = 2
    if (type == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, type)
    }
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      // Indices are resolved by name once, before the loop, and getColumnIndexOrThrow throws if
      // any of these columns is absent.
      val _cursorIndexOfZUID: Int = getColumnIndexOrThrow(_cursor, "ZUID")
      val _cursorIndexOfToken: Int = getColumnIndexOrThrow(_cursor, "token")
      val _cursorIndexOfScopes: Int = getColumnIndexOrThrow(_cursor, "scopes")
      val _cursorIndexOfExpiry: Int = getColumnIndexOrThrow(_cursor, "expiry")
      val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
      val _cursorIndexOfApiDomain: Int = getColumnIndexOrThrow(_cursor, "apiDomain")
      // Sized from the row count so the list does not grow while it fills.
      val _result: ArrayList<TokenTable> = ArrayList<TokenTable>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        val _item: TokenTable
        _item = TokenTable()
        if (_cursor.isNull(_cursorIndexOfZUID)) {
          _item.accessToken = null
        } else {
          _item.accessToken = _cursor.getString(_cursorIndexOfZUID)
        }
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _item.refreshToken = null
        } else {
          _item.refreshToken = _cursor.getString(_cursorIndexOfToken)
        }
        if (_cursor.isNull(_cursorIndexOfScopes)) {
          _item.zuid = null
        } else {
          _item.zuid = _cursor.getString(_cursorIndexOfScopes)
        }
        val _tmpExpiry: Long
        _tmpExpiry = _cursor.getLong(_cursorIndexOfExpiry)
        _item.expiryTime = _tmpExpiry
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.idToken = null
        } else {
          _item.idToken = _cursor.getString(_cursorIndexOfType)
        }
        if (_cursor.isNull(_cursorIndexOfApiDomain)) {
          _item.tokenType = null
        } else {
          _item.tokenType = _cursor.getString(_cursorIndexOfApiDomain)
        }
        _result.add(_item)
      }
      return _result
    } finally {
      // The cursor is closed and the query returned to Room's pool even if mapping throws. After
      // release the query object must not be touched.
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * Runs the same query as getTokens, but type may not be null and only the first matching row is
   * mapped. Further matches are ignored, and null is returned when no row matches.
   */
  public override fun getToken(zuid: String?, type: String): TokenTable? {
    val _sql: String = "SELECT * FROM IAMOAuthTokens WHERE ZUID = ? AND type = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    var _argIndex: Int = 1
    if (zuid == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, zuid)
    }
    _argIndex = 2
    _statement.bindString(_argIndex, type)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      val _cursorIndexOfZUID: Int = getColumnIndexOrThrow(_cursor, "ZUID")
      val _cursorIndexOfToken: Int = getColumnIndexOrThrow(_cursor, "token")
      val _cursorIndexOfScopes: Int = getColumnIndexOrThrow(_cursor, "scopes")
      val _cursorIndexOfExpiry: Int = getColumnIndexOrThrow(_cursor, "expiry")
      val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
      val _cursorIndexOfApiDomain: Int = getColumnIndexOrThrow(_cursor, "apiDomain")
      val _result: TokenTable?
      if (_cursor.moveToFirst()) {
        _result = TokenTable()
        if (_cursor.isNull(_cursorIndexOfZUID)) {
          _result.accessToken = null
        } else {
          _result.accessToken = _cursor.getString(_cursorIndexOfZUID)
        }
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _result.refreshToken = null
        } else {
          _result.refreshToken = _cursor.getString(_cursorIndexOfToken)
        }
        if (_cursor.isNull(_cursorIndexOfScopes)) {
          _result.zuid = null
        } else {
          _result.zuid = _cursor.getString(_cursorIndexOfScopes)
        }
        val _tmpExpiry: Long
        _tmpExpiry = _cursor.getLong(_cursorIndexOfExpiry)
        _result.expiryTime = _tmpExpiry
        if (_cursor.isNull(_cursorIndexOfType)) {
          _result.idToken = null
        } else {
          _result.idToken = _cursor.getString(_cursorIndexOfType)
        }
        if (_cursor.isNull(_cursorIndexOfApiDomain)) {
          _result.tokenType = null
        } else {
          _result.tokenType = _cursor.getString(_cursorIndexOfApiDomain)
        }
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
   * Narrower than deleteByZuid: it removes only this type for the ZUID and leaves the ZUID's other
   * types in place.
   */
  public override fun deleteByZuidAndType(zuid: String?, type: String?) {
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __deleteByZuidAndTypeStatement.acquire()
    var _argIndex: Int = 1
    if (zuid == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, zuid)
    }
    _argIndex = 2
    if (type == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, type)
    }
    __db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
      __deleteByZuidAndTypeStatement.release(_stmt)
    }
  }

  /**
   * The transaction makes the adapter insert commit only if it completes without throwing.
   */
  public override fun insert(authToken: TokenTable) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfTokenTable.insert(authToken)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }
}
