// Maps the names a minified build gave androidx.sqlite (SQLiteConnection, SQLiteStatement, execSQL)
// onto androidx.sqlite.
package p6

import androidx.sqlite.execSQL

typealias SQLiteConnection = androidx.sqlite.SQLiteConnection
typealias SQLiteStatement = androidx.sqlite.SQLiteStatement
typealias b_2 = androidx.sqlite.SQLiteConnection
typealias d_2 = androidx.sqlite.SQLiteStatement

object a_2 {
    /** connection.execSQL(sql) */
    @JvmStatic
    fun a(connection: SQLiteConnection, sql: String) = connection.execSQL(sql)
}

/** prepare(sql) */
fun SQLiteConnection.Q0(sql: String): SQLiteStatement = prepare(sql)

/** bindText(index, value); a null value binds NULL. */
fun SQLiteStatement.O(index: Int, value: String?) = if (value == null) bindNull(index) else bindText(index, value)

/** bindNull(index) */
fun SQLiteStatement.g(index: Int) = bindNull(index)

/** bindLong(index, value) */
fun SQLiteStatement.d(index: Int, value: Long) = bindLong(index, value)

/** step() */
fun SQLiteStatement.M0(): Boolean = step()

/** getText(index) */
fun SQLiteStatement.n0(index: Int): String = getText(index)
