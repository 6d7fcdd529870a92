// Maps the names a minified build gave Room (androidx.room) onto Room: RoomDatabase (b0_2, with
// its Builder a_2), InvalidationTracker (p_2), DatabaseConfiguration (d_2) and RoomOpenHelper (g0_2).
@file:Suppress("ClassName", "FunctionName")

package e6

import android.content.Context
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

typealias p_2 = InvalidationTracker
typealias d_2 = DatabaseConfiguration

val DatabaseConfiguration.a: Context get() = context
val DatabaseConfiguration.b: String? get() = name
val DatabaseConfiguration.c: SupportSQLiteOpenHelper.Factory get() = sqliteOpenHelperFactory!!
fun SupportSQLiteOpenHelper.Factory.a(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper =
    create(configuration)

/** RoomDatabase whose generated members carry their minified names. */
abstract class b0_2 : RoomDatabase() {
    abstract fun e(): InvalidationTracker
    abstract fun g(config: DatabaseConfiguration): SupportSQLiteOpenHelper
    abstract fun h(autoMigrationSpecs: LinkedHashMap<*, *>): List<Migration>
    abstract fun l(): Set<Class<Any>>
    abstract fun n(): Map<Class<*>, List<Class<*>>>

    override fun createInvalidationTracker(): InvalidationTracker = e()
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper = g(config)
    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec>): List<Migration> =
        h(LinkedHashMap(autoMigrationSpecs))
    @Suppress("UNCHECKED_CAST")
    override fun getRequiredAutoMigrationSpecs(): Set<Class<out androidx.room.migration.AutoMigrationSpec>> =
        l() as Set<Class<out androidx.room.migration.AutoMigrationSpec>>
    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> = n()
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
        override fun onCreate(db: SupportSQLiteDatabase) {}
    }

    open class b_2(isValid: Boolean, expectedFoundMsg: String?) : ValidationResult(isValid, expectedFoundMsg)
}
