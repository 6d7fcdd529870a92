/*
 * Keeps one app-wide database of users and OAuth tokens, and offers static helpers that read and
 * write its rows. getInstance must run first: it calls initDatabase, which builds the database
 * from a chain of numbered schema-reshaping steps and stores it in the lateinit database field.
 * Every other helper reaches the rows through database.userDao() or database.tokenDao(). The
 * migration steps use tableExists to choose between copying old rows and creating empty tables.
 * The user getters turn stored rows into UserData through toUserData, and the token helpers route
 * through insertToken or the DAO's saveToken depending on how many rows a lookup returns.
 */
package com.zoho.accounts.zohoaccounts

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import com.zoho.accounts.zohoaccounts.database.AppDatabase
import com.zoho.accounts.zohoaccounts.database.TokenTable
import dh.y_2
import e6.b0_2
import i6.a_2
import q6.b_2
import q6.f0
import q6.n
import q6.p
import java.util.Locale
import java.util.TreeSet

/**
 * Only getInstance creates an object, through the private constructor. The object itself carries
 * no state, so its real job is to show that initDatabase has completed; all behaviour lives in the
 * companion.
 */
class DBHelper private constructor() {
    companion object {
        @Volatile
        @JvmField
        var instance: DBHelper? = null

        @JvmField
        val lock = Any()

        /**
         * Because initDatabase runs before instance is assigned, a non-null result means database
         * has already been set. If initDatabase throws, instance stays null, so the next call
         * tries the whole setup again. Once one call succeeds, every later call returns that same
         * object without rebuilding anything.
         */
        @Synchronized
        @JvmStatic
        fun getInstance(context: android.content.Context): DBHelper? {
            if (instance == null) {
                synchronized(lock) {
                    if (instance == null) {
                        initDatabase(context)
                        instance = DBHelper()
                    }
                }
            }
            return instance
        }

        /**
         * Set only by initDatabase. Any helper below that is called before that throws
         * UninitializedPropertyAccessException instead of returning empty data.
         */
        lateinit var database: AppDatabase

        private const val DB_NAME = "iamoauthlib.db"

        /**
         * Runs at most once through getInstance. Calling it directly a second time builds a new
         * object and replaces what database points to.
         */
        @JvmStatic
        fun initDatabase(context: android.content.Context) {
            val appContext = context.applicationContext

            if (y_2.D(DB_NAME)) {
                throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
            }
            if (DB_NAME == ":memory:") {
                throw IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
            }
            val builder = b0_2.a_2<AppDatabase>(appContext, AppDatabase::class.java, DB_NAME)
            builder.i = true
            builder.p = false
            builder.q = true

            // Each object pairs a lower and a higher number with SQL in b that reshapes the
            // tables. Several steps start from 1 or 2 and go straight to a later number, so each
            // of them carries the full table definition for that later number instead of relying
            // on the smaller steps.
            val migrations = arrayOf<a_2>(
                object : a_2(2, 3) {
                    // Rebuilds both tables by copy and rename: create a new table, copy the rows,
                    // drop the old table, rename the new one. SELECT * requires the old APPUSER to
                    // have the same eight columns in the same order, otherwise the INSERT fails.
                    // The index is created again after the rename because dropping a table also
                    // drops its indexes.
                    override fun b(db: b_2) {
                        db.p("CREATE TABLE IF NOT EXISTS `APPUSER2` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT, `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL, `LOCATION` TEXT, `PHOTO` BLOB, `CURR_SCOPES` TEXT, `BASE_URL` TEXT, PRIMARY KEY(`ZUID`))")
                        db.p("INSERT INTO APPUSER2 SELECT * FROM APPUSER;")
                        db.p("DROP TABLE APPUSER;")
                        db.p("ALTER TABLE APPUSER2 RENAME TO APPUSER;")
                        db.p("CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)")

                        // In the token table, token is the primary key, so two rows can never
                        // share the same token. ZUID may be NULL.
                        db.p("CREATE TABLE IF NOT EXISTS `IAMOAuthTokens2` (`ZUID` TEXT, `token` TEXT NOT NULL, `scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`token`), FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                        db.p("INSERT INTO IAMOAuthTokens2 SELECT * FROM IAMOAuthTokens;")
                        db.p("DROP TABLE IAMOAuthTokens;")
                        db.p("ALTER TABLE IAMOAuthTokens2 RENAME TO IAMOAuthTokens;")
                        db.p("CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_ZUID_token` ON `IAMOAuthTokens` (`ZUID`, `token`)")
                    }
                },
                object : a_2(1, 3) {
                    override fun b(db: b_2) {
                        // If APPUSER exists, its rows and the token rows are copied. If it does
                        // not, APPUSER is created empty, and any existing IAMOAuthTokens table is
                        // dropped and created again, so its rows are discarded rather than copied.
                        if (tableExists(db, "APPUSER")) {
                            db.p("CREATE TABLE IF NOT EXISTS `APPUSER2` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT, `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL, `LOCATION` TEXT, `PHOTO` BLOB, `CURR_SCOPES` TEXT, `BASE_URL` TEXT, PRIMARY KEY(`ZUID`))")
                            db.p("INSERT INTO APPUSER2 SELECT * FROM APPUSER;")
                            db.p("DROP TABLE APPUSER;")
                            db.p("ALTER TABLE APPUSER2 RENAME TO APPUSER;")
                            db.p("CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)")

                            db.p("CREATE TABLE IF NOT EXISTS `IAMOAuthTokens2` (`ZUID` TEXT, `token` TEXT NOT NULL, `scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`token`), FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                            db.p("INSERT INTO IAMOAuthTokens2 SELECT * FROM IAMOAuthTokens;")
                            db.p("DROP TABLE IAMOAuthTokens;")
                            db.p("ALTER TABLE IAMOAuthTokens2 RENAME TO IAMOAuthTokens;")
                            db.p("CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_ZUID_token` ON `IAMOAuthTokens` (`ZUID`, `token`)")

                        } else {
                            db.p("CREATE TABLE IF NOT EXISTS `APPUSER` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT, `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL, `LOCATION` TEXT, `PHOTO` BLOB, `CURR_SCOPES` TEXT, `BASE_URL` TEXT, PRIMARY KEY(`ZUID`))")
                            db.p("CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)")
                            // When no token table exists at all, this branch creates none.
                            if (tableExists(db, "IAMOAuthTokens")) {
                                db.p("DROP TABLE IAMOAuthTokens;")
                                db.p("CREATE TABLE IF NOT EXISTS `IAMOAuthTokens` (`ZUID` TEXT, `token` TEXT NOT NULL, `scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`token`), FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                                db.p("CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_ZUID_token` ON `IAMOAuthTokens` (`ZUID`, `token`)")
                            }
                        }
                    }
                },
                object : a_2(3, 4) {
                    override fun b(db: b_2) {
                        // The new APPUSER has no PHOTO column, and the copy names its seven
                        // columns explicitly. SELECT * would return eight columns and fail, so
                        // stored photo data is left behind when the old table is dropped.
                        db.p("CREATE TABLE IF NOT EXISTS `APPUSER2` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT, `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL, `LOCATION` TEXT, `CURR_SCOPES` TEXT, `BASE_URL` TEXT, PRIMARY KEY(`ZUID`))")
                        db.p("INSERT INTO APPUSER2 SELECT `ZUID`,`EMAIL`,`DISPLAYNAME`,`ONEAUTHLOGGEDIN`,`LOCATION`,`CURR_SCOPES`,`BASE_URL` FROM APPUSER;")
                        db.p("DROP TABLE APPUSER;")
                        db.p("ALTER TABLE APPUSER2 RENAME TO APPUSER;")
                        db.p("CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)")
                    }
                },
                object : a_2(2, 4) {
                    // Same result as applying the (2, 3) and (3, 4) bodies in sequence, done as
                    // one rebuild: seven APPUSER columns without PHOTO, and a copied token table.
                    override fun b(db: b_2) {
                        db.p("CREATE TABLE IF NOT EXISTS `APPUSER2` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT, `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL, `LOCATION` TEXT, `CURR_SCOPES` TEXT, `BASE_URL` TEXT, PRIMARY KEY(`ZUID`))")
                        db.p("INSERT INTO APPUSER2 SELECT `ZUID`,`EMAIL`,`DISPLAYNAME`,`ONEAUTHLOGGEDIN`,`LOCATION`,`CURR_SCOPES`,`BASE_URL` FROM APPUSER;")
                        db.p("DROP TABLE APPUSER;")
                        db.p("ALTER TABLE APPUSER2 RENAME TO APPUSER;")
                        db.p("CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)")

                        db.p("CREATE TABLE IF NOT EXISTS `IAMOAuthTokens2` (`ZUID` TEXT, `token` TEXT NOT NULL, `scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`token`), FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                        db.p("INSERT INTO IAMOAuthTokens2 SELECT * FROM IAMOAuthTokens;")
                        db.p("DROP TABLE IAMOAuthTokens;")
                        db.p("ALTER TABLE IAMOAuthTokens2 RENAME TO IAMOAuthTokens;")
                        db.p("CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_ZUID_token` ON `IAMOAuthTokens` (`ZUID`, `token`)")
                    }
                },
                object : a_2(1, 4) {
                    override fun b(db: b_2) {
                        // Same branch rule as the (1, 3) step, but with the seven-column APPUSER
                        // that has no PHOTO.
                        if (tableExists(db, "APPUSER")) {
                            db.p("CREATE TABLE IF NOT EXISTS `APPUSER2` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT, `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL, `LOCATION` TEXT, `CURR_SCOPES` TEXT, `BASE_URL` TEXT, PRIMARY KEY(`ZUID`))")
                            db.p("INSERT INTO APPUSER2 SELECT `ZUID`,`EMAIL`,`DISPLAYNAME`,`ONEAUTHLOGGEDIN`,`LOCATION`,`CURR_SCOPES`,`BASE_URL` FROM APPUSER;")
                            db.p("DROP TABLE APPUSER;")
                            db.p("ALTER TABLE APPUSER2 RENAME TO APPUSER;")
                            db.p("CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)")

                            db.p("CREATE TABLE IF NOT EXISTS `IAMOAuthTokens2` (`ZUID` TEXT, `token` TEXT NOT NULL, `scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`token`), FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                            db.p("INSERT INTO IAMOAuthTokens2 SELECT * FROM IAMOAuthTokens;")
                            db.p("DROP TABLE IAMOAuthTokens;")
                            db.p("ALTER TABLE IAMOAuthTokens2 RENAME TO IAMOAuthTokens;")
                            db.p("CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_ZUID_token` ON `IAMOAuthTokens` (`ZUID`, `token`)")

                        } else {
                            // No IF NOT EXISTS here, because this branch is reached only when
                            // tableExists found no APPUSER.
                            db.p("CREATE TABLE `APPUSER` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT, `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL, `LOCATION` TEXT, `CURR_SCOPES` TEXT, `BASE_URL` TEXT, PRIMARY KEY(`ZUID`))")
                            db.p("CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)")
                            if (tableExists(db, "IAMOAuthTokens")) {
                                db.p("DROP TABLE IAMOAuthTokens;")
                                db.p("CREATE TABLE IF NOT EXISTS `IAMOAuthTokens` (`ZUID` TEXT, `token` TEXT NOT NULL, `scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`token`), FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                                db.p("CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_ZUID_token` ON `IAMOAuthTokens` (`ZUID`, `token`)")
                            }
                        }
                    }
                },
                object : a_2(1, 5) {
                    override fun b(db: b_2) {
                        if (tableExists(db, "APPUSER")) {
                            // ENHANCED_VERSION is left out of the INSERT column list, so every
                            // copied user receives its DEFAULT 0.
                            db.p("CREATE TABLE IF NOT EXISTS `APPUSER2` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT, `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL, `LOCATION` TEXT, `CURR_SCOPES` TEXT, `BASE_URL` TEXT, `ENHANCED_VERSION` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`ZUID`))")
                            db.p("INSERT INTO APPUSER2 (`ZUID`,`EMAIL`,`DISPLAYNAME`,`ONEAUTHLOGGEDIN`,`LOCATION`,`CURR_SCOPES`,`BASE_URL`) SELECT `ZUID`,`EMAIL`,`DISPLAYNAME`,`ONEAUTHLOGGEDIN`,`LOCATION`,`CURR_SCOPES`,`BASE_URL` FROM APPUSER;")
                            db.p("DROP TABLE APPUSER;")
                            db.p("ALTER TABLE APPUSER2 RENAME TO APPUSER;")
                            db.p("CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)")

                            db.p("CREATE TABLE IF NOT EXISTS `IAMOAuthTokens2` (`ZUID` TEXT, `token` TEXT NOT NULL, `scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`token`), FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                            db.p("INSERT INTO IAMOAuthTokens2 SELECT * FROM IAMOAuthTokens;")
                            db.p("DROP TABLE IAMOAuthTokens;")
                            db.p("ALTER TABLE IAMOAuthTokens2 RENAME TO IAMOAuthTokens;")
                            db.p("CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_ZUID_token` ON `IAMOAuthTokens` (`ZUID`, `token`)")

                        } else {
                            // Fresh APPUSER with ENHANCED_VERSION included. Any token table found
                            // is emptied by being dropped and created again.
                            db.p("CREATE TABLE IF NOT EXISTS `APPUSER` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT, `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL, `LOCATION` TEXT, `CURR_SCOPES` TEXT, `BASE_URL` TEXT, `ENHANCED_VERSION` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`ZUID`))")
                            db.p("CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)")
                            if (tableExists(db, "IAMOAuthTokens")) {
                                db.p("DROP TABLE IAMOAuthTokens;")
                                db.p("CREATE TABLE IF NOT EXISTS `IAMOAuthTokens` (`ZUID` TEXT, `token` TEXT NOT NULL, `scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`token`), FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                                db.p("CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_ZUID_token` ON `IAMOAuthTokens` (`ZUID`, `token`)")
                            }
                        }
                    }
                },
                object : a_2(4, 5) {
                    override fun b(db: b_2) {
                        // SQLite requires a non-null default when ALTER TABLE adds a NOT NULL
                        // column. DEFAULT 0 gives existing rows a value and lets the statement
                        // succeed.
                        db.p("ALTER TABLE `APPUSER` ADD COLUMN ENHANCED_VERSION INTEGER NOT NULL DEFAULT 0")
                    }
                },
                object : a_2(1, 6) {
                    override fun b(db: b_2) {
                        if (tableExists(db, "APPUSER")) {
                            // Neither ENHANCED_VERSION nor SIGNED_IN is copied, so each copied
                            // user gets 0 and 1 from the defaults. This means copied users count
                            // as signed in.
                            db.p("CREATE TABLE IF NOT EXISTS `APPUSER2` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT, `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL, `LOCATION` TEXT, `CURR_SCOPES` TEXT, `BASE_URL` TEXT, `ENHANCED_VERSION` INTEGER NOT NULL DEFAULT 0, `SIGNED_IN` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`ZUID`))")
                            db.p("INSERT INTO APPUSER2 (`ZUID`,`EMAIL`,`DISPLAYNAME`,`ONEAUTHLOGGEDIN`,`LOCATION`,`CURR_SCOPES`,`BASE_URL`) SELECT `ZUID`,`EMAIL`,`DISPLAYNAME`,`ONEAUTHLOGGEDIN`,`LOCATION`,`CURR_SCOPES`,`BASE_URL` FROM APPUSER;")
                            db.p("DROP TABLE APPUSER;")
                            db.p("ALTER TABLE APPUSER2 RENAME TO APPUSER;")
                            db.p("CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)")

                            db.p("CREATE TABLE IF NOT EXISTS `IAMOAuthTokens2` (`ZUID` TEXT, `token` TEXT NOT NULL, `scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`token`), FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                            db.p("INSERT INTO IAMOAuthTokens2 SELECT * FROM IAMOAuthTokens;")
                            db.p("DROP TABLE IAMOAuthTokens;")
                            db.p("ALTER TABLE IAMOAuthTokens2 RENAME TO IAMOAuthTokens;")
                            db.p("CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_ZUID_token` ON `IAMOAuthTokens` (`ZUID`, `token`)")

                        } else {
                            // Empty APPUSER with both new columns. Token rows are discarded if the
                            // table exists.
                            db.p("CREATE TABLE IF NOT EXISTS `APPUSER` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT, `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL, `LOCATION` TEXT, `CURR_SCOPES` TEXT, `BASE_URL` TEXT, `ENHANCED_VERSION` INTEGER NOT NULL DEFAULT 0, `SIGNED_IN` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`ZUID`))")
                            db.p("CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)")
                            if (tableExists(db, "IAMOAuthTokens")) {
                                db.p("DROP TABLE IAMOAuthTokens;")
                                db.p("CREATE TABLE IF NOT EXISTS `IAMOAuthTokens` (`ZUID` TEXT, `token` TEXT NOT NULL, `scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`token`), FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                                db.p("CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_ZUID_token` ON `IAMOAuthTokens` (`ZUID`, `token`)")
                            }
                        }
                    }
                },
                object : a_2(5, 6) {
                    override fun b(db: b_2) {
                        // Existing users get SIGNED_IN 1 from the default, the same as the rebuild
                        // in (1, 6).
                        db.p("ALTER TABLE `APPUSER` ADD COLUMN SIGNED_IN INTEGER NOT NULL DEFAULT 1")
                    }
                },
                object : a_2(6, 7) {
                    override fun b(db: b_2) {
                        // With no APPUSER, nothing is added. A later step that alters APPUSER
                        // would then fail on the missing table.
                        if (!tableExists(db, "APPUSER")) return
                        var columnExists = false
                        var cursor: Cursor? = null
                        try {
                            // LIMIT 0 returns no rows, but the cursor still reports the table's
                            // columns. That lets getColumnIndex check for INFO_UPDATED_TIME
                            // without reading any data; -1 means the column is absent.
                            cursor = db.n("SELECT * FROM APPUSER LIMIT 0", null)
                            columnExists = cursor.getColumnIndex("INFO_UPDATED_TIME") != -1
                        } catch (ex: Exception) {
                            // A failure here is only logged. columnExists stays false, so the
                            // ALTER below is still attempted.
                            LogUtil.logException(ex)
                        } finally {
                            // cursor is still null if the query threw before returning, so the
                            // safe call avoids a second exception inside finally.
                            cursor?.close()
                        }

                        // Also runs when the column check itself failed
                        if (!columnExists) {
                            db.p("ALTER TABLE `APPUSER` ADD COLUMN INFO_UPDATED_TIME TEXT")
                        }
                    }
                },
                object : a_2(7, 8) {
                    override fun b(db: b_2) {
                        // This step runs no SQL. It removes two preference keys through the
                        // context passed to initDatabase, which the anonymous object captures.
                        PreferenceHelper.clearKey(context, "publickey")
                        PreferenceHelper.clearKey(context, "privatekey")
                    }
                },
                object : a_2(8, 9) {
                    override fun b(db: b_2) {
                        // Existing users get STATUS 1. setUserStatus writes this field later.
                        db.p("ALTER TABLE `APPUSER` ADD COLUMN STATUS INTEGER NOT NULL DEFAULT 1")
                    }
                },
                object : a_2(9, 10) {
                    override fun b(db: b_2) {
                        // The six text columns default to an empty string. APP_LOCK_STATUS has no
                        // default, so existing rows read NULL there.
                        db.p("ALTER TABLE `APPUSER` ADD COLUMN LOCALE TEXT DEFAULT ''")
                        db.p("ALTER TABLE `APPUSER` ADD COLUMN GENDER TEXT DEFAULT ''")
                        db.p("ALTER TABLE `APPUSER` ADD COLUMN FIRST_NAME TEXT DEFAULT ''")
                        db.p("ALTER TABLE `APPUSER` ADD COLUMN LAST_NAME TEXT DEFAULT ''")
                        db.p("ALTER TABLE `APPUSER` ADD COLUMN TIME_ZONE TEXT DEFAULT ''")
                        db.p("ALTER TABLE `APPUSER` ADD COLUMN PROFILE_UPDATED_TIME TEXT DEFAULT ''")
                        db.p("ALTER TABLE `APPUSER` ADD COLUMN APP_LOCK_STATUS TEXT ")
                    }
                },
                object : a_2(10, 11) {
                    override fun b(db: b_2) {
                        // MICSCache has ZUID as its primary key, so it holds at most one row per
                        // ZUID, and that ZUID refers to APPUSER.
                        db.p("CREATE TABLE IF NOT EXISTS `MICSCache` (`ZUID` TEXT NOT NULL, `PAYLOAD_DATA` TEXT NOT NULL,`EXPIRY` INTEGER NOT NULL, PRIMARY KEY(`ZUID`) , FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                    }
                },
                object : a_2(11, 12) {
                    override fun b(db: b_2) {
                        // Both flags start at 0 for existing users and cannot be NULL.
                        db.p("ALTER TABLE `APPUSER` ADD COLUMN MFA_WITH_BIOMETRIC_CONFIGURED INTEGER  NOT NULL DEFAULT 0")
                        db.p("ALTER TABLE `APPUSER` ADD COLUMN MFA_SETUP_COMPLETED INTEGER  NOT NULL DEFAULT 0")
                    }
                },
                object : a_2(12, 13) {
                    override fun b(db: b_2) {
                        // The column must exist before the ContentValues below can name
                        // LOCATION_META.
                        db.p("ALTER TABLE `APPUSER` ADD COLUMN LOCATION_META TEXT DEFAULT ''")

                        // The value comes from a preference. Null or empty skips the write and
                        // also keeps the preference key. The key is removed only after the value
                        // has been handed on.
                        val metaData = PreferenceHelper.getString(context, "X-Location-Meta")
                        if (metaData != null && metaData.isNotEmpty()) {
                            val contentValues = ContentValues()
                            contentValues.put("LOCATION_META", metaData)
                            // The ContentValues are aimed at the whole APPUSER table: the
                            // selection and its arguments are both null, so no row filter applies.
                            db.f0("APPUSER", android.database.sqlite.SQLiteDatabase.CONFLICT_NONE, contentValues, null, null)
                            PreferenceHelper.removeKey(context, "X-Location-Meta")
                        }
                    }
                },
                object : a_2(13, 14) {
                    override fun b(db: b_2) {
                        // The token table is rebuilt with an added apiDomain column. The INSERT
                        // below leaves that column out, so copied rows get ''.
                        db.p("CREATE TABLE IF NOT EXISTS `IAMOAuthTokens2` (`ZUID` TEXT, `token` TEXT NOT NULL, `scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT," +
                                "`apiDomain` TEXT DEFAULT '',PRIMARY KEY(`token`), FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                        // Keeps one row per (type, ZUID) group: the one with the smallest token in
                        // text order. Example: rows (AT, z1, "b7") and (AT, z1, "a9") reduce to
                        // the single "a9" row, while a row (RT, z1, "c1") forms its own group and
                        // stays.
                        db.p("INSERT INTO IAMOAuthTokens2(ZUID,token,scopes,expiry,type) SELECT ZUID,token,scopes,expiry,type " +
                                "FROM IAMOAuthTokens WHERE token IN (SELECT MIN(token) FROM IAMOAuthTokens GROUP BY type,ZUID)")
                        db.p("DROP TABLE IAMOAuthTokens;")
                        db.p("ALTER TABLE IAMOAuthTokens2 RENAME TO IAMOAuthTokens;")
                        // This unique index could not be created if two rows shared type and ZUID,
                        // and the MIN filter above ensures they do not. The old (ZUID, token)
                        // index disappears with the dropped table.
                        db.p("CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_type_zuid` ON `IAMOAuthTokens` (`type`, `ZUID`)")
                    }
                }
            )

            // Record each migration's start and end version, then register the migrations
            for (migration in migrations) {
                // Both numbers of every object are added to builder.n, in array order, before any
                // object is handed over below.
                builder.n.add(migration.a)
                builder.n.add(migration.b)
            }
            // Objects are passed from a copy of the array, one by one, in the same order as the
            // array.
            val migrationsCopy = migrations.copyOf()
            val container = builder.l_3
            for (migration in migrationsCopy) {
                container.a(migration)
            }
            // This is the only assignment of database. A result that is not an AppDatabase throws
            // ClassCastException here, and database stays unset.
            database = builder.a() as AppDatabase
        }

        /**
         * Returns whether a table with the given name exists in the open database.
         */
        @JvmStatic
        fun tableExists(db: b_2?, tableName: String): Boolean {
            // A null or closed handle answers false without querying, so the migration branches
            // treat it as "no table".
            if (db == null || !db.isOpen) return false
            // Counts sqlite_master entries of type 'table' with exactly this name. The name is
            // bound as an argument rather than spliced into the SQL. With SQLite's default
            // comparison, "appuser" does not match "APPUSER".
            val cursor = db.n(
                "SELECT COUNT(*) FROM sqlite_master WHERE type = ? AND name = ?", arrayOf("table", tableName)
            )
            return try {
                // COUNT(*) yields one row, so the false branch only covers a cursor that cannot
                // move to it.
                if (cursor.moveToFirst()) {
                    cursor.getInt(0) > 0
                } else {
                    false
                }

            } finally {
                // The cursor is closed on both the return path and the exception path.
                cursor.close()
            }
        }

        /**
         * Sorts and de-duplicates a comma-separated scopes string, then lowercases it.
         */
        @JvmStatic
        fun normalizeScopes(scopes: String?): String {
            // Input without a comma is only lowercased, with no splitting or sorting: "Read"
            // becomes "read". Null becomes an empty string rather than null.
            if (scopes == null || !scopes.contains(",")) {
                return scopes?.lowercase(Locale.getDefault()) ?: ""
            }
            val sb = StringBuilder()
            // The TreeSet sorts and drops exact duplicates, and dropLastWhile removes empty pieces
            // left by trailing commas. Example: "b,a,b," splits to [b, a, b, ""], trims to [b, a,
            // b], becomes the set {a, b}, and is built as ",a,b".
            TreeSet(scopes.split(",").dropLastWhile { it.isEmpty() }).forEach { s ->
                sb.append(",").append(s)
            }
            // substring(1) removes the leading comma, so ",a,b" becomes "a,b". Lowercasing happens
            // after sorting, so "b,A" sorts as [A, b], since capitals sort first, and returns
            // "a,b".
            return sb.toString().substring(1).lowercase(Locale.getDefault())
        }

        @JvmStatic
        fun logoutUser(zuId: String?) {
            // A known user is kept and marked with signedIn 0 rather than deleted.
            val user = database.userDao().getUser(zuId)
            if (user != null) {
                user.signedIn = 0
                database.userDao().updateUser(user)
            }
            // Runs whether or not a user row was found, so tokens for that zuId are removed even
            // when no user row exists.
            database.tokenDao().deleteByZuid(zuId)
        }

        @JvmStatic
        fun getUserData(zuId: String?): UserData? {
            // Returns null for an unknown zuId. Otherwise the result is converted by toUserData.
            val userTable = database.userDao().getUser(zuId)
            return if (userTable == null) null else toUserData(userTable)
        }

        @JvmStatic
        fun getAllUsers(): ArrayList<UserData?> {
            // Builds a fresh list on each call, with one entry per row from getAll, in the order
            // getAll returns them.
            val users = ArrayList<UserData?>()
            val all = database.userDao().getAll()
            for (userTable in all) {
                users.add(toUserData(userTable))
            }
            return users
        }

        @JvmStatic
        fun setUserStatus(signedIn: Int, zuId: String?) {
            // The !! throws NullPointerException when no row matches zuId. The value is stored in
            // the row's status field.
            val userTable = database.userDao().getUser(zuId)!!
            userTable.status = signedIn
            database.userDao().updateUser(userTable)
        }

        @JvmStatic
        fun toUserData(userTable: UserTable?): UserData? {
            // Integer flags become booleans only when equal to 1: oneAuthLoggedIn 1 gives true,
            // while 0 or any other number gives false. The same rule applies to signedIn.
            if (userTable == null) return null
            return UserData(
                userTable.zuid,
                userTable.email,
                userTable.displayName,
                userTable.oneAuthLoggedIn == 1,
                userTable.location,
                userTable.currScopes,
                userTable.baseUrl,
                userTable.signedIn == 1,
                userTable.locale,
                userTable.gender,
                userTable.firstName,
                userTable.lastName,
                userTable.timeZone,
                userTable.profileUpdatedTime,
                userTable.infoUpdatedTime,
                userTable.appLockStatus,
                userTable.mfaWithBiometricConfigured,
                userTable.mfaSetupCompleted,
                userTable.locationMeta
            )
        }

        @JvmStatic
        fun saveUserData(userData: UserData) {
            val zuId = userData.zuid
            // Reusing an existing row keeps its fields that the assignments below do not set, such
            // as ENHANCED_VERSION. A new UserTable starts from its own defaults.
            var userTemp = database.userDao().getUser(zuId)
            if (userTemp == null) userTemp = UserTable()
            userTemp.zuid = userData.zuid
            userTemp.email = userData.email
            userTemp.displayName = userData.displayName
            // The boolean isSSOAccount is stored as 1 or 0 in the integer column that toUserData
            // reads back as oneAuthLoggedIn == 1.
            userTemp.oneAuthLoggedIn = if (userData.isSSOAccount) 1 else 0
            userTemp.signedIn = if (userData.shouldSync) 1 else 0
            userTemp.location = userData.location
            userTemp.currScopes = userData.currScopes
            userTemp.baseUrl = userData.accountsBaseURL
            userTemp.gender = userData.gender
            userTemp.locale = userData.locale
            userTemp.firstName = userData.firstName
            userTemp.lastName = userData.lastName
            userTemp.timeZone = userData.timeZone
            userTemp.profileUpdatedTime = userData.photoUpdatedTime
            userTemp.infoUpdatedTime = userData.updatedTime
            userTemp.appLockStatus = userData.appLockStatus
            userTemp.mfaSetupCompleted = userData.isActive
            userTemp.mfaWithBiometricConfigured = userData.isUpdated
            userTemp.locationMeta = userData.profileJson
            userTemp.signedIn = 1 // default will be signed in
            database.userDao().insertUser(userTemp)
        }

        @JvmStatic
        fun upsertToken(expiry: Long, accessToken: String?, zuId: String?, scopes: String?, refreshToken: String?, accountsServerURL: String?) {
            // The !! on scopes throws NullPointerException before any lookup when scopes is null.
            val token = database.tokenDao().getToken(accessToken, scopes!!)
            // No matching row sends the call to insertToken.
            if (token == null) {
                insertToken(expiry, accessToken, zuId, scopes, refreshToken, accountsServerURL)
            } else {
                // The saveToken path runs only for exactly one match. Zero or several matches go
                // through insertToken, which deletes by the same two arguments first. For example,
                // two stale rows become one fresh row.
                if (database.tokenDao().getTokens(accessToken, scopes).size != 1) {
                    insertToken(expiry, accessToken, zuId, scopes, refreshToken, accountsServerURL)
                } else {
                    database.tokenDao().saveToken(expiry, accessToken, zuId, scopes, refreshToken, accountsServerURL)
                }
            }
        }

        @JvmStatic
        fun insertToken(expiry: Long, accessToken: String?, zuId: String?, scopes: String?, refreshToken: String?, accountsServerURL: String?) {
            // A new TokenTable is filled from the arguments in the order written below, one field
            // per argument.
            val iamTokenTable = TokenTable()
            iamTokenTable.accessToken = accessToken
            iamTokenTable.zuid = zuId
            iamTokenTable.idToken = scopes
            iamTokenTable.refreshToken = refreshToken
            iamTokenTable.expiryTime = expiry
            iamTokenTable.tokenType = accountsServerURL
            // The delete runs before the insert, so a repeated call with the same first two string
            // arguments leaves one row instead of adding a second.
            database.tokenDao().deleteByZuidAndType(accessToken, scopes)
            database.tokenDao().insert(iamTokenTable)
        }

        @JvmStatic
        fun getToken(zuId: String?, scopes: String?): InternalIAMToken {
            // As in upsertToken, a null scopes throws before the lookup.
            val token = database.tokenDao().getToken(zuId, scopes!!)
            if (token != null) {
                return InternalIAMToken(
                    token.expiryTime,
                    token.refreshToken,
                    token.zuid,
                    token.idToken,
                    token.accessToken,
                    token.tokenType
                )
            }
            // When no row is found, the result has expiry -1 and null token fields and carries
            // only scopes. Callers can check for -1 rather than null.
            return InternalIAMToken(-1L, null, null, scopes)
        }

        @JvmStatic
        fun saveAccessToken(expiry: Long, zuid: String?, accesstoken: String?, accountsServerURL: String?) {
            // The lookup uses the fixed second argument "AT". Exactly one match leads to
            // saveToken; zero or several lead to insertToken.
            if (database.tokenDao().getTokens(zuid, "AT").size != 1) {
                // This path needs a user row for zuid, because !! throws when none exists. The
                // user's currScopes is passed on to insertToken.
                val user = database.userDao().getUser(zuid)!!
                // Given insertToken's parameter order, its delete runs with zuid and "AT". Any
                // earlier rows for that pair are therefore removed before the new one is inserted.
                insertToken(expiry, zuid, user.currScopes, "AT", accesstoken, accountsServerURL)
            } else {
                // Safe to unwrap with !! because the count check above just found exactly one row
                // for zuid and "AT".
                val token = database.tokenDao().getToken(zuid, "AT")!!
                database.tokenDao().saveToken(expiry, zuid, token.zuid, "AT", accesstoken, accountsServerURL)
            }
        }

    }
}
