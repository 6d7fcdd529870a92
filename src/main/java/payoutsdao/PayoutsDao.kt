package payoutsdao

import androidx.room.RoomDatabase

/**
 * Room DAO of the Payouts table; nothing reads or writes payouts yet.
 */
interface PayoutsDao

class PayoutsDao_Impl(private val __db: RoomDatabase) : PayoutsDao
