package disputesdao

import androidx.room.RoomDatabase

/**
 * Room DAO of the Disputes table; nothing reads or writes disputes yet.
 */
interface DisputesDao

class DisputesDao_Impl(private val __db: RoomDatabase) : DisputesDao
