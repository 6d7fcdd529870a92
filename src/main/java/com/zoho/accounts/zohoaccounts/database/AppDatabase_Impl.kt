/*
 * Defines the database for three tables: APPUSER, IAMOAuthTokens and MICSCache, where the last two
 * reference APPUSER through ZUID foreign keys. The helper built in g carries a callback that
 * creates the tables, drops them, turns on foreign keys when the database opens, and compares the
 * live schema with the expected one table by table. The same identity string is written to
 * room_master_table on create and passed to the helper, so both copies must change together. One
 * DAO per table is built on first request and cached in a volatile field, so all later callers
 * share it.
 */
package com.zoho.accounts.zohoaccounts.database

import android.content.Context
import e6.a
import e6.b
import e6.c
import e6.g0_2
import e6.p_2
import k6.n_2
import r6.e_2
import r6.p
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class AppDatabase_Impl : AppDatabase() {
  @Volatile
  @JvmField
  var _userDao: UserDao_Impl? = null

  @Volatile
  @JvmField
  var _tokenDao: TokenDao_Impl? = null

  @Volatile
  @JvmField
  var _micsCacheDao: MicsCacheDao_Impl? = null

  /**
   * Passes the three table names with empty shadow-table and view maps, matching a schema whose
   * CREATE statements define only plain tables.
   */
  public override fun e(): p_2 {
    val _shadowTablesMap: HashMap<String, String> = HashMap(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap(0)
    return p_2(this, _shadowTablesMap, _viewTables, "APPUSER", "IAMOAuthTokens", "MICSCache")
  }

  /**
   * Builds the helper from config plus a callback object that holds the create, drop, open and
   * schema-check steps.
   */
  public override fun g(config: e6.d_2): q6.c_2 {
    val _openCallback = g0_2(config, object : g0_2.a_2(14) {
      // IF NOT EXISTS lets a rerun skip tables and indices that are already present instead of
      // failing.
      public override fun a(db: e_2) {
        db.p("CREATE TABLE IF NOT EXISTS `APPUSER` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT, `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL, `LOCATION` TEXT, `ENHANCED_VERSION` INTEGER NOT NULL, `INFO_UPDATED_TIME` TEXT, `CURR_SCOPES` TEXT, `BASE_URL` TEXT, `SIGNED_IN` INTEGER NOT NULL, `STATUS` INTEGER NOT NULL, `APP_LOCK_STATUS` TEXT, `MFA_WITH_BIOMETRIC_CONFIGURED` INTEGER NOT NULL, `MFA_SETUP_COMPLETED` INTEGER NOT NULL, `LOCALE` TEXT, `GENDER` TEXT, `FIRST_NAME` TEXT, `LAST_NAME` TEXT, `TIME_ZONE` TEXT, `PROFILE_UPDATED_TIME` TEXT, `LOCATION_META` TEXT, PRIMARY KEY(`ZUID`))")
        db.p("CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)")
        // The token string is the primary key, so the same token cannot be stored in two rows.
        db.p("CREATE TABLE IF NOT EXISTS `IAMOAuthTokens` (`ZUID` TEXT, `token` TEXT NOT NULL, `scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT, `apiDomain` TEXT DEFAULT '', PRIMARY KEY(`token`), FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        // SQLite treats NULLs as distinct in a unique index, so (type, ZUID) allows one row per
        // type per user. For example, a second row with type X for user 1 is rejected, while rows
        // with a null type or ZUID never collide.
        db.p("CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_type_ZUID` ON `IAMOAuthTokens` (`type`, `ZUID`)")
        db.p("CREATE TABLE IF NOT EXISTS `MICSCache` (`ZUID` TEXT NOT NULL, `PAYLOAD_DATA` TEXT NOT NULL, `EXPIRY` INTEGER NOT NULL, PRIMARY KEY(`ZUID`), FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        db.p("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // This identity string must stay equal to the one passed to the helper at the end of g.
        db.p("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bc831736a0284e8fad27ce080ef91caf')")
      }

      // Drops all three tables and does not recreate them.
      public override fun b(db: e_2) {
        db.p("DROP TABLE IF EXISTS `APPUSER`")
        db.p("DROP TABLE IF EXISTS `IAMOAuthTokens`")
        db.p("DROP TABLE IF EXISTS `MICSCache`")
      }

      public override fun c(db: e_2) {
        db.p("PRAGMA foreign_keys = ON")
        this@AppDatabase_Impl.r(h6.a_2(db))
      }

      public override fun d(db: e_2) {
        k6.b_2.a(h6.a_2(db))
      }

      // Checks tables in the order APPUSER, IAMOAuthTokens, MICSCache and returns false at the
      // first mismatch, so later tables go unchecked. It returns true with no message only after
      // all three pass.
      public override fun e(db: e_2): g0_2.b_2 {
        val _columnsAPPUSER: HashMap<String, n_2.a_2> = HashMap(21)
        // In each column entry, the boolean matches NOT NULL in the CREATE statement, and the
        // integer after it is 1 only on the PRIMARY KEY column. For example, ZUID is TEXT, not
        // null, 1. Edit these entries together with the SQL.
        _columnsAPPUSER.put("ZUID", n_2.a_2("ZUID", "TEXT", true, 1, null, 1))
        _columnsAPPUSER.put("EMAIL", n_2.a_2("EMAIL", "TEXT", false, 0, null, 1))
        _columnsAPPUSER.put("DISPLAYNAME", n_2.a_2("DISPLAYNAME", "TEXT", false, 0, null, 1))
        _columnsAPPUSER.put("ONEAUTHLOGGEDIN", n_2.a_2("ONEAUTHLOGGEDIN", "INTEGER", true,
            0, null, 1))
        _columnsAPPUSER.put("LOCATION", n_2.a_2("LOCATION", "TEXT", false, 0, null, 1))
        _columnsAPPUSER.put("ENHANCED_VERSION", n_2.a_2("ENHANCED_VERSION", "INTEGER", true,
            0, null, 1))
        _columnsAPPUSER.put("INFO_UPDATED_TIME", n_2.a_2("INFO_UPDATED_TIME", "TEXT", false,
            0, null, 1))
        _columnsAPPUSER.put("CURR_SCOPES", n_2.a_2("CURR_SCOPES", "TEXT", false, 0, null, 1))
        _columnsAPPUSER.put("BASE_URL", n_2.a_2("BASE_URL", "TEXT", false, 0, null, 1))
        _columnsAPPUSER.put("SIGNED_IN", n_2.a_2("SIGNED_IN", "INTEGER", true, 0, null, 1))
        _columnsAPPUSER.put("STATUS", n_2.a_2("STATUS", "INTEGER", true, 0, null, 1))
        _columnsAPPUSER.put("APP_LOCK_STATUS", n_2.a_2("APP_LOCK_STATUS", "TEXT", false, 0,
            null, 1))
        _columnsAPPUSER.put("MFA_WITH_BIOMETRIC_CONFIGURED",
            n_2.a_2("MFA_WITH_BIOMETRIC_CONFIGURED", "INTEGER", true, 0, null, 1))
        _columnsAPPUSER.put("MFA_SETUP_COMPLETED", n_2.a_2("MFA_SETUP_COMPLETED", "INTEGER",
            true, 0, null, 1))
        _columnsAPPUSER.put("LOCALE", n_2.a_2("LOCALE", "TEXT", false, 0, null, 1))
        _columnsAPPUSER.put("GENDER", n_2.a_2("GENDER", "TEXT", false, 0, null, 1))
        _columnsAPPUSER.put("FIRST_NAME", n_2.a_2("FIRST_NAME", "TEXT", false, 0, null, 1))
        _columnsAPPUSER.put("LAST_NAME", n_2.a_2("LAST_NAME", "TEXT", false, 0, null, 1))
        _columnsAPPUSER.put("TIME_ZONE", n_2.a_2("TIME_ZONE", "TEXT", false, 0, null, 1))
        _columnsAPPUSER.put("PROFILE_UPDATED_TIME", n_2.a_2("PROFILE_UPDATED_TIME", "TEXT",
            false, 0, null, 1))
        _columnsAPPUSER.put("LOCATION_META", n_2.a_2("LOCATION_META", "TEXT", false, 0,
            null, 1))
        val _foreignKeysAPPUSER: HashSet<n_2.c_2> = HashSet(0)
        val _indicesAPPUSER: HashSet<n_2.d_2> = HashSet(1)
        _indicesAPPUSER.add(n_2.d_2("index_APPUSER_EMAIL_ZUID", true,
            listOf("EMAIL", "ZUID"), listOf("ASC", "ASC")))
        val _infoAPPUSER: n_2 = n_2("APPUSER", _columnsAPPUSER, _foreignKeysAPPUSER,
            _indicesAPPUSER)
        val _existingAPPUSER: n_2 = n_2.a(db, "APPUSER")
        // On a mismatch, the message gives the table, its entity class, and then the expected and
        // found descriptions as text.
        if (!_infoAPPUSER.equals(_existingAPPUSER)) {
          return g0_2.b_2(false,
              """
              |APPUSER(com.zoho.accounts.zohoaccounts.UserTable).
              | Expected:
              |""".trimMargin() + _infoAPPUSER + """

              | Found:
              |""".trimMargin() + _existingAPPUSER)
        }
        val _columnsIAMOAuthTokens: HashMap<String, n_2.a_2> = HashMap(6)
        _columnsIAMOAuthTokens.put("ZUID", n_2.a_2("ZUID", "TEXT", false, 0, null, 1))
        _columnsIAMOAuthTokens.put("token", n_2.a_2("token", "TEXT", true, 1, null, 1))
        _columnsIAMOAuthTokens.put("scopes", n_2.a_2("scopes", "TEXT", false, 0, null, 1))
        _columnsIAMOAuthTokens.put("expiry", n_2.a_2("expiry", "INTEGER", true, 0, null, 1))
        _columnsIAMOAuthTokens.put("type", n_2.a_2("type", "TEXT", false, 0, null, 1))
        // The '' here mirrors DEFAULT '' on apiDomain in the CREATE statement.
        _columnsIAMOAuthTokens.put("apiDomain", n_2.a_2("apiDomain", "TEXT", false, 0,
            "''", 1))
        // This mirrors the REFERENCES clause with NO ACTION on update and delete. With foreign
        // keys on, deleting a user row that still has tokens fails, and a token whose ZUID is not
        // in APPUSER is refused. A null ZUID is not checked.
        val _foreignKeysIAMOAuthTokens: HashSet<n_2.c_2> = HashSet(1)
        _foreignKeysIAMOAuthTokens.add(n_2.c_2("APPUSER", "NO ACTION", "NO ACTION",
            listOf("ZUID"), listOf("ZUID")))
        val _indicesIAMOAuthTokens: HashSet<n_2.d_2> = HashSet(1)
        _indicesIAMOAuthTokens.add(n_2.d_2("index_IAMOAuthTokens_type_ZUID", true,
            listOf("type", "ZUID"), listOf("ASC", "ASC")))
        val _infoIAMOAuthTokens: n_2 = n_2("IAMOAuthTokens", _columnsIAMOAuthTokens,
            _foreignKeysIAMOAuthTokens, _indicesIAMOAuthTokens)
        val _existingIAMOAuthTokens: n_2 = n_2.a(db, "IAMOAuthTokens")
        if (!_infoIAMOAuthTokens.equals(_existingIAMOAuthTokens)) {
          return g0_2.b_2(false,
              """
              |IAMOAuthTokens(com.zoho.accounts.zohoaccounts.database.TokenTable).
              | Expected:
              |""".trimMargin() + _infoIAMOAuthTokens + """

              | Found:
              |""".trimMargin() + _existingIAMOAuthTokens)
        }
        // ZUID is the primary key and NOT NULL here, so each user has at most one cached row, and
        // every row must match an existing APPUSER row.
        val _columnsMICSCache: HashMap<String, n_2.a_2> = HashMap(3)
        _columnsMICSCache.put("ZUID", n_2.a_2("ZUID", "TEXT", true, 1, null, 1))
        _columnsMICSCache.put("PAYLOAD_DATA", n_2.a_2("PAYLOAD_DATA", "TEXT", true, 0, null, 1))
        _columnsMICSCache.put("EXPIRY", n_2.a_2("EXPIRY", "INTEGER", true, 0, null, 1))
        val _foreignKeysMICSCache: HashSet<n_2.c_2> = HashSet(1)
        _foreignKeysMICSCache.add(n_2.c_2("APPUSER", "NO ACTION", "NO ACTION",
            listOf("ZUID"), listOf("ZUID")))
        val _indicesMICSCache: HashSet<n_2.d_2> = HashSet(0)
        val _infoMICSCache: n_2 = n_2("MICSCache", _columnsMICSCache,
            _foreignKeysMICSCache, _indicesMICSCache)
        val _existingMICSCache: n_2 = n_2.a(db, "MICSCache")
        if (!_infoMICSCache.equals(_existingMICSCache)) {
          return g0_2.b_2(false,
              """
              |MICSCache(com.zoho.accounts.zohoaccounts.database.MicsTable).
              | Expected:
              |""".trimMargin() + _infoMICSCache + """

              | Found:
              |""".trimMargin() + _existingMICSCache)
        }
        // Reached only when all three tables pass their comparisons.
        return g0_2.b_2(true, null)
      }
    }, "bc831736a0284e8fad27ce080ef91caf", "")
    // The context and name from config are paired with the callback in the support library's
    // helper configuration.
    val context: Context = config.a
    val name = config.b
    val _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration(context, name, _openCallback)
    return config.c.a(_sqliteConfig)
  }

  /**
   * Returns an empty list whatever map is passed in.
   */
  public override fun h(autoMigrationSpecs: LinkedHashMap<*, *>): List<i6.a_2> {
    return Arrays.asList(*arrayOf<i6.a_2>())
  }

  public override fun l(): Set<Class<Any>> {
    val _autoMigrationSpecsSet: HashSet<Class<Any>> = HashSet()
    return _autoMigrationSpecsSet
  }

  /**
   * Each DAO interface maps to the same shared empty list.
   */
  public override fun n(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap()
    val _emptyList: List<Class<*>> = Collections.emptyList()
    _typeConvertersMap.put(UserDao::class.java, _emptyList)
    _typeConvertersMap.put(TokenDao::class.java, _emptyList)
    _typeConvertersMap.put(MicsCacheDao::class.java, _emptyList)
    return _typeConvertersMap
  }

  /**
   * Double-checked locking: the unlocked read returns quickly once the DAO exists. The second read
   * inside synchronized stops two threads that both saw null from building separate instances, so
   * every caller gets one shared instance.
   */
  public override fun micsCacheDao(): MicsCacheDao {
    val _cached = _micsCacheDao
    if (_cached != null) {
      return _cached
    }
    synchronized(this) {
      var _dao = _micsCacheDao
      if (_dao == null) {
        _dao = MicsCacheDao_Impl(this)
        _micsCacheDao = _dao
      }
      return _dao
    }
  }

  /**
   * Same lazy, locked creation as micsCacheDao, cached in _tokenDao.
   */
  public override fun tokenDao(): TokenDao {
    val _cached = _tokenDao
    if (_cached != null) {
      return _cached
    }
    synchronized(this) {
      var _dao = _tokenDao
      if (_dao == null) {
        _dao = TokenDao_Impl(this)
        _tokenDao = _dao
      }
      return _dao
    }
  }

  /**
   * Same lazy, locked creation as micsCacheDao, cached in _userDao.
   */
  public override fun userDao(): UserDao {
    val _cached = _userDao
    if (_cached != null) {
      return _cached
    }
    synchronized(this) {
      var _dao = _userDao
      if (_dao == null) {
        _dao = UserDao_Impl(this)
        _userDao = _dao
      }
      return _dao
    }
  }
}
