// Maps the name a minified build gave Room's statement utility (androidx.room.util.getColumnIndexOrThrow)
// onto Room.
package d9

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

object m1_2 {
    /** getColumnIndexOrThrow(statement, name) */
    @JvmStatic
    fun c(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)
}
