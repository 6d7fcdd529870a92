// Maps the names a minified build gave Room's utilities (androidx.room.util.DBUtil) onto Room.
package k6

import androidx.room.RoomDatabase
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

object b_2 {
    /** dropFtsSyncTriggers(connection) */
    @JvmStatic
    fun a(connection: SQLiteConnection) = dropFtsSyncTriggers(connection)

    /** performInTransactionSuspending(db, block) */
    @JvmStatic
    suspend fun <R> c(db: RoomDatabase, block: suspend () -> R): R = performInTransactionSuspending(db, block)

    /** performSuspending(db, isReadOnly, inTransaction, block) */
    @JvmStatic
    suspend fun <R> d(db: RoomDatabase, block: (SQLiteConnection) -> R, isReadOnly: Boolean, inTransaction: Boolean): R =
        performSuspending(db, isReadOnly, inTransaction, block)

    /** The same, called with the flags first. */
    @JvmStatic
    suspend fun <R> d(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performSuspending(db, isReadOnly, inTransaction, block)
}
