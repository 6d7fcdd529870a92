/*
 * Reading loadFlag forces NativeLibraryLoader's one-time init, which loads sqliteJni under
 * NativeLibraryLock, before the file name goes to a native call whose Long result becomes the
 * connection handle.
 */
package sqlite.bundled

import androidx.sqlite.driver.bundled.a
import sqlite.DatabaseConnection
import sqlite.DatabaseDriver

class BundledSqliteDriver : DatabaseDriver {


    object NativeLibraryLoader {

        val loadFlag: Int = 0

        init {
            synchronized(NativeLibraryLock) {
                System.loadLibrary("sqliteJni")
            }
        }
    }


    override fun openConnection(fileName: String): DatabaseConnection {
        // Reading the flag makes sure the native library is loaded first.
        NativeLibraryLoader.loadFlag
        val handle = a(fileName)
        return SqliteConnection(handle)
    }
}
