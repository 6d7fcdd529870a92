// Maps the names a minified build gave androidx.sqlite (SupportSQLiteDatabase, SupportSQLiteOpenHelper)
// onto it.
@file:Suppress("ClassName")

package q6

import android.content.ContentValues
import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

typealias b_2 = SupportSQLiteDatabase
typealias c_2 = SupportSQLiteOpenHelper

fun SupportSQLiteDatabase.p(sql: String) = execSQL(sql)
/**
 * Null args bind nothing here; SupportSQLiteDatabase.query requires a non-null array.
 */
fun SupportSQLiteDatabase.n(sql: String, args: Array<out Any?>?): Cursor = query(sql, args ?: emptyArray())
fun SupportSQLiteDatabase.f0(table: String, conflictAlgorithm: Int, values: ContentValues, whereClause: String?, whereArgs: Array<out Any?>?): Int =
    update(table, conflictAlgorithm, values, whereClause, whereArgs)
