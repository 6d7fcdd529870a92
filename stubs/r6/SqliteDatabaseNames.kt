// Maps the name a minified build gave androidx.sqlite's SupportSQLiteDatabase (as Room's open
// callbacks receive it) onto it.
@file:Suppress("ClassName")

package r6

import androidx.sqlite.db.SupportSQLiteDatabase

typealias e_2 = SupportSQLiteDatabase

fun SupportSQLiteDatabase.p(sql: String) = execSQL(sql)
