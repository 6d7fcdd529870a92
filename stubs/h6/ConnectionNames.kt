// Maps the name a minified build gave Room's SupportSQLiteConnection (androidx.room.driver) onto it.
@file:Suppress("ClassName")

package h6

typealias a_2 = androidx.room.driver.SupportSQLiteConnection
