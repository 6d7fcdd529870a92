/*
 * Wraps a native connection handle. prepareStatement throws with code 21 once the connection is
 * closed, and otherwise wraps the native result as a SqliteStatement. close passes the handle to a
 * native call only on its first run, so later closes do nothing.
 */
package sqlite.bundled

import androidx.sqlite.driver.bundled.a
import androidx.sqlite.driver.bundled.b
import sqlite.DatabaseConnection
import sqlite.DatabaseStatement
import sqlite.throwSQLiteException

private const val SQLITE_MISUSE = 21

internal class SqliteConnection(private val handle: Long) : DatabaseConnection {

    @Volatile
    private var closed: Boolean = false

    override fun prepareStatement(sql: String): DatabaseStatement {
        if (closed) {
            throwSQLiteException(
                SQLITE_MISUSE,
                "connection is closed"
            )
        }
        return SqliteStatement(b(handle, sql))
    }

    override fun close() {
        if (!closed) {
            a(handle)
            closed = true
        }


    }
}
