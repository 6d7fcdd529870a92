// Maps the names a minified build gave Room's Migration (androidx.room.migration) onto it.
@file:Suppress("ClassName")

package i6

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.room.migration.Migration

abstract class a_2(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    val a: Int get() = startVersion
    val b: Int get() = endVersion
    abstract fun b(db: SupportSQLiteDatabase)
    override fun migrate(db: SupportSQLiteDatabase) = b(db)
}
