/*
 * Room database for page contexts, payment links and payments at schema version 3. The abstract
 * DAO getters are implemented by Room, and clearAllTables hands table names to performClear from
 * the base type.
 */
package com.zoho.payments.zplibrary.base.database

import androidx.room.Database
import app.payments.PaymentsDao
import app.payments.entity.PaymentsEntity
import com.zoho.payments.zplibrary.base.pageContext.data.database.entity.PageContextEntity
import db.pagecontext.PageContextDao
import disputesdao.DisputesDao
import e6.b0_2
import entity.PaymentLink
import paymentlinks.dao.PaymentLinksDao
import payoutsdao.PayoutsDao

/**
 * The app's local database (version 3); its implementation is ZPDatabase_Impl.
 */
@Database(entities = [PageContextEntity::class, PaymentLink::class, PaymentsEntity::class], version = 3)
abstract class ZPDatabase : b0_2() {
    abstract fun paymentsDao(): PaymentsDao
    abstract fun disputesDao(): DisputesDao
    abstract fun payoutsDao(): PayoutsDao
    abstract fun pageContextDao(): PageContextDao
    abstract fun paymentLinksDao(): PaymentLinksDao

    /**
     * These are table names, not entity class names, so they must follow any table added or
     * renamed.
     */
    override fun clearAllTables() = performClear(false, "PageContext", "Disputes", "PaymentLinks", "Payments", "Payouts")
}
