// Maps the names a minified build gave Room's flow builder (androidx.room.coroutines.createFlow) and
// kotlinx.coroutines' Flow onto those libraries.
package g6

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection

typealias l_2<T> = kotlinx.coroutines.flow.Flow<T>

object m_2 {
    /** createFlow(db, inTransaction = false, tableNames, block) */
    @JvmStatic
    fun <R> a(db: RoomDatabase, tableNames: Array<String>, block: (SQLiteConnection) -> R): l_2<R> =
        createFlow(db, false, tableNames, block)
}
