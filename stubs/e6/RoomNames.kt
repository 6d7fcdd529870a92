// Maps the names a minified build gave Room (androidx.room) onto Room: RoomDatabase (b0_2, with
// its Builder a_2), InvalidationTracker (p_2), DatabaseConfiguration (d_2), RoomOpenHelper (g0_2),
// RoomOpenDelegate (e0_2) and the entity adapters (h_2, f_2, j_2).
@file:Suppress("ClassName", "FunctionName")

package e6

import android.content.Context
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenHelper
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
typealias p_2 = InvalidationTracker
typealias d_2 = DatabaseConfiguration

val DatabaseConfiguration.a: Context get() = context
val DatabaseConfiguration.b: String? get() = name
/**
 * Room declares this factory nullable; a null one throws NullPointerException here instead of
 * reaching the caller.
 */
val DatabaseConfiguration.c: SupportSQLiteOpenHelper.Factory get() = sqliteOpenHelperFactory!!
fun SupportSQLiteOpenHelper.Factory.a(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper =
    create(configuration)

/** RoomDatabase whose generated members carry their minified names. */
abstract class b0_2 : RoomDatabase() {
    open fun e(): InvalidationTracker = throw UnsupportedOperationException()
    open fun g(config: DatabaseConfiguration): SupportSQLiteOpenHelper = throw UnsupportedOperationException()
    open fun h(autoMigrationSpecs: LinkedHashMap<*, *>): List<Migration> = throw UnsupportedOperationException()
    open fun l(): Set<Class<Any>> = throw UnsupportedOperationException()
    open fun n(): Map<Class<*>, List<Class<*>>> = throw UnsupportedOperationException()

    override fun createInvalidationTracker(): InvalidationTracker = e()
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper = g(config)
    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec>): List<Migration> =
        h(LinkedHashMap(autoMigrationSpecs))
    @Suppress("UNCHECKED_CAST")
    override fun getRequiredAutoMigrationSpecs(): Set<Class<out androidx.room.migration.AutoMigrationSpec>> =
        l() as Set<Class<out androidx.room.migration.AutoMigrationSpec>>
    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> = n()
    // Unlike a Room-generated database, whose clearAllTables deletes the rows of every table, this
    // one always throws.
    override fun clearAllTables() {
        throw UnsupportedOperationException("clearAllTables is not generated for this database")
    }

    fun r(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)

    /** Room.databaseBuilder; the flags are the Builder's allowMainThreadQueries (i),
     *  requireMigration (p) and allowDestructiveMigrationOnDowngrade (q). */
    class a_2<T : RoomDatabase>(context: Context, klass: Class<T>, name: String) {
        private val builder = Room.databaseBuilder(context, klass, name)
        @JvmField var i = false
        @JvmField var p = true
        @JvmField var q = false
        @JvmField val n = LinkedHashSet<Int>()
        @JvmField val l_3 = Migrations()

        class Migrations {
            val list = ArrayList<Migration>()
            fun a(migration: Migration) { list.add(migration) }
        }

        // Only the three flags and the migrations gathered in l_3 reach Room's builder; n is never
        // read, and each call re-applies them to the one builder made in the constructor.
        fun a(): T {
            if (i) builder.allowMainThreadQueries()
            if (!p) builder.fallbackToDestructiveMigration(true)
            if (q) builder.fallbackToDestructiveMigrationOnDowngrade(true)
            builder.addMigrations(*l_3.list.toTypedArray())
            return builder.build()
        }
    }
}

/** RoomOpenHelper with its Delegate (a_2) and ValidationResult (b_2). */
open class g0_2(config: DatabaseConfiguration, delegate: a_2, identityHash: String, legacyHash: String) :
    RoomOpenHelper(config, delegate, identityHash, legacyHash) {

    abstract class a_2(version: Int) : RoomOpenHelper.Delegate(version) {
        abstract fun a(db: SupportSQLiteDatabase)
        abstract fun b(db: SupportSQLiteDatabase)
        abstract fun c(db: SupportSQLiteDatabase)
        abstract fun d(db: SupportSQLiteDatabase)
        abstract fun e(db: SupportSQLiteDatabase): b_2

        override fun createAllTables(db: SupportSQLiteDatabase) = a(db)
        override fun dropAllTables(db: SupportSQLiteDatabase) = b(db)
        override fun onOpen(db: SupportSQLiteDatabase) = c(db)
        override fun onPreMigrate(db: SupportSQLiteDatabase) = d(db)
        override fun onValidateSchema(db: SupportSQLiteDatabase): ValidationResult = e(db)
        /**
         * Room's Delegate leaves onCreate abstract; here it has an empty body, so nothing runs
         * when the database is first created unless a subclass overrides it.
         */
        override fun onCreate(db: SupportSQLiteDatabase) {}
    }

    open class b_2(isValid: Boolean, expectedFoundMsg: String?) : ValidationResult(isValid, expectedFoundMsg)
}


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
