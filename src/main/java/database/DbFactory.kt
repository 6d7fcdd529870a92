/*
 * Serves a single Room database, built on first request, through the DatabaseProvider interface.
 */
package database

import android.content.Context
import androidx.room.Room
import app.data.DatabaseProvider
import com.zoho.payments.zplibrary.base.database.ZPDatabase

/**
 * Builds the Room database once and hands it out.
 */
class DbFactory(private val context: Context) : DatabaseProvider {
    private val database: ZPDatabase by lazy {
        // The application context keeps the database from holding on to an activity.
        Room.databaseBuilder(context.applicationContext, ZPDatabase::class.java, "zp_database").build()
    }

    override fun provideDatabase(): ZPDatabase = database
}
