/*
 * Wraps a native prepared-statement handle and forwards each bind, step, read and reset to a
 * native function after checkNotClosed, which throws with code 21 once close has run. Reads and
 * binds take a column or parameter index, and isNull compares the column type code with
 * SQLITE_NULL.
 */
package sqlite.bundled

import androidx.sqlite.driver.bundled.a
import androidx.sqlite.driver.bundled.b
import androidx.sqlite.driver.bundled.c
import androidx.sqlite.driver.bundled.d
import androidx.sqlite.driver.bundled.e
import androidx.sqlite.driver.bundled.f
import androidx.sqlite.driver.bundled.g
import androidx.sqlite.driver.bundled.h
import androidx.sqlite.driver.bundled.i
import androidx.sqlite.driver.bundled.j
import androidx.sqlite.driver.bundled.k
import sqlite.DatabaseStatement
import sqlite.throwSQLiteException

private const val SQLITE_MISUSE = 21
private const val SQLITE_NULL = 5

internal class SqliteStatement(private val handle: Long) : DatabaseStatement {

    @Volatile
    private var closed: Boolean = false

    override fun step(): Boolean {
        checkNotClosed()
        return k(handle)
    }

    override fun bindText(index: Int, value: String) {
        checkNotClosed()
        c(index, value, handle)
    }

    override fun bindLong(index: Int, value: Long) {
        checkNotClosed()
        // Unlike the other binds and reads, this native call takes the handle before the index, so
        // keep each call's argument order as it is.
        a(handle, index, value)
    }

    override fun bindNull(index: Int) {
        checkNotClosed()
        b(index, handle)
    }

    override fun getColumnCount(): Int {
        checkNotClosed()
        return e(handle)
    }

    override fun getColumnName(index: Int): String {
        checkNotClosed()
        return f(index, handle)
    }

    override fun getLong(index: Int): Long {
        checkNotClosed()
        return h(index, handle)
    }

    override fun getText(index: Int): String {
        checkNotClosed()
        return i(index, handle)
    }

    override fun isNull(index: Int): Boolean {
        checkNotClosed()
        return g(index, handle) == SQLITE_NULL
    }

    override fun reset() {
        checkNotClosed()
        j(handle)
    }

    /**
     * The native call runs only on the first close; later calls just set the flag again.
     */
    override fun close() {
        if (!closed) {
            d(handle)
        }
        closed = true
    }

    /**
     * close is the only public method that skips this check.
     */
    private fun checkNotClosed() {
        if (closed) {
            throwSQLiteException(
                SQLITE_MISUSE,
                "statement is closed"
            )
        }
    }
}
