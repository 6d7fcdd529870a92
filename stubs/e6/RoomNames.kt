// Maps the names a minified build gave Room (androidx.room) onto Room.
package e6

import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

typealias RoomDatabase = androidx.room.RoomDatabase
typealias EntityInsertAdapter<T> = androidx.room.EntityInsertAdapter<T>
typealias EntityUpsertAdapter<T> = androidx.room.EntityUpsertAdapter<T>
typealias EntityDeleteOrUpdateAdapter<T> = androidx.room.EntityDeleteOrUpdateAdapter<T>
typealias j_2<T> = androidx.room.EntityUpsertAdapter<T>

/** EntityInsertAdapter; subclasses override either createQuery/bind or their minified names b/a. */
abstract class h_2<T> : androidx.room.EntityInsertAdapter<T>() {
    protected open fun a(statement: SQLiteStatement, entity: T): Unit = throw UnsupportedOperationException()
    protected open fun b(): String = throw UnsupportedOperationException()
    override fun bind(statement: SQLiteStatement, entity: T) = a(statement, entity)
    override fun createQuery(): String = b()
}

/** EntityDeleteOrUpdateAdapter; subclasses override either createQuery/bind or their minified names b/a. */
abstract class f_2<T> : androidx.room.EntityDeleteOrUpdateAdapter<T>() {
    protected open fun a(statement: SQLiteStatement, entity: T): Unit = throw UnsupportedOperationException()
    protected open fun b(): String = throw UnsupportedOperationException()
    override fun bind(statement: SQLiteStatement, entity: T) = a(statement, entity)
    override fun createQuery(): String = b()
}

/** EntityUpsertAdapter.upsert(connection, entities). */
fun <T> EntityUpsertAdapter<T>.a(connection: SQLiteConnection, entities: Iterable<T>) = upsert(connection, entities)

/** RoomDatabase, with `r` = internalInitInvalidationTracker(connection). */
abstract class b0_2 : androidx.room.RoomDatabase() {
    fun r(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)
}

/** RoomOpenDelegate, whose members the minified build named a..g. */
abstract class e0_2(version: Int, identityHash: String, legacyIdentityHash: String) :
    RoomOpenDelegate(version, identityHash, legacyIdentityHash) {

    /** RoomOpenDelegate.ValidationResult, built with the message first. */
    class a_2(val expectedFoundMsg: String?, val isValid: Boolean)

    abstract fun a(connection: SQLiteConnection)
    abstract fun b(connection: SQLiteConnection)
    abstract fun c(connection: SQLiteConnection)
    abstract fun d(connection: SQLiteConnection)
    abstract fun e(connection: SQLiteConnection)
    abstract fun f(connection: SQLiteConnection)
    abstract fun g(connection: SQLiteConnection): a_2

    final override fun createAllTables(connection: SQLiteConnection) = a(connection)
    final override fun dropAllTables(connection: SQLiteConnection) = b(connection)
    final override fun onCreate(connection: SQLiteConnection) = c(connection)
    final override fun onOpen(connection: SQLiteConnection) = d(connection)
    final override fun onPostMigrate(connection: SQLiteConnection) = e(connection)
    final override fun onPreMigrate(connection: SQLiteConnection) = f(connection)
    final override fun onValidateSchema(connection: SQLiteConnection): ValidationResult =
        g(connection).let { ValidationResult(it.isValid, it.expectedFoundMsg) }
}
