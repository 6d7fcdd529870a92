// Maps the names a minified build gave Room's utilities (androidx.room.util: DBUtil as b_2, TableInfo as
// n_2 with its Column a_2, ForeignKey c_2 and Index d_2, and the DBUtil, CursorUtil and StringUtil facades
// as Java names them) onto Room. n_2 carries a TableInfo and compares and prints as it does.
@file:Suppress("ClassName")

package k6

import androidx.room.RoomDatabase
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase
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


class n_2 private constructor(val info: TableInfo) {
    constructor(name: String, columns: Map<String, a_2>, foreignKeys: Set<c_2>, indices: Set<d_2>) : this(
        TableInfo(name, columns.mapValues { it.value.column }, foreignKeys.map { it.foreignKey }.toSet(),
            indices.map { it.index }.toSet())
    )

    class a_2(name: String, type: String, notNull: Boolean, primaryKeyPosition: Int, defaultValue: String?, createdFrom: Int) {
        val column = TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom)
    }

    class c_2(referenceTable: String, onDelete: String, onUpdate: String, columnNames: List<String>, referenceColumnNames: List<String>) {
        val foreignKey = TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames)
    }

    class d_2(name: String, unique: Boolean, columns: List<String>, orders: List<String>) {
        val index = TableInfo.Index(name, unique, columns, orders)
    }

    override fun equals(other: Any?) = other is n_2 && info == other.info
    override fun hashCode() = info.hashCode()
    override fun toString() = info.toString()

    companion object {
        @JvmStatic
        fun a(db: SupportSQLiteDatabase, tableName: String) = n_2(TableInfo.read(db, tableName))
    }
}

/** Room's util facades under the names its Java callers use. */
object DBUtil {
    @JvmStatic
    fun query(db: androidx.room.RoomDatabase, query: androidx.sqlite.db.SupportSQLiteQuery, maybeCopy: Boolean, signal: android.os.CancellationSignal?): android.database.Cursor =
        androidx.room.util.query(db, query, maybeCopy, signal)
}

object CursorUtil {
    @JvmStatic
    fun getColumnIndexOrThrow(cursor: android.database.Cursor, name: String): Int = androidx.room.util.getColumnIndexOrThrow(cursor, name)
}

object StringUtil {
    @JvmStatic
    fun appendPlaceholders(builder: StringBuilder, count: Int) = androidx.room.util.appendPlaceholders(builder, count)
}
