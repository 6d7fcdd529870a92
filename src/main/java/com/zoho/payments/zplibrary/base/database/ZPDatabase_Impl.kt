/*
 * Concrete Room database that hands out five DAOs. Each DAO is built on first request, receives
 * this database and is then reused. Room calls the protected factory methods during setup. The
 * invalidation tracker watches the five tables by name, and the open delegate comes from
 * DatabaseOpenCallback. No auto-migrations are supplied, and no DAO needs a type converter.
 */
package com.zoho.payments.zplibrary.base.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import disputesdao.DisputesDao
import disputesdao.DisputesDao_Impl
import db.pagecontext.PageContextDao
import db.pagecontext.PageContextDaoImpl as PageContextDao_Impl
import paymentlinks.dao.PaymentLinksDao
import paymentlinks.dao.PaymentLinksDaoImpl as PaymentLinksDao_Impl
import app.payments.PaymentsDao
import app.payments.PaymentsDaoImpl as PaymentsDao_Impl
import payoutsdao.PayoutsDao
import payoutsdao.PayoutsDao_Impl
import app.data.DatabaseOpenCallback as ZPDatabaseOpenDelegate
import kotlin.reflect.KClass

public class ZPDatabase_Impl : ZPDatabase() {
  /**
   * Kotlin's default synchronized lazy means concurrent first calls still create only one DAO.
   */
  private val _paymentsDao: Lazy<PaymentsDao> = lazy {
    PaymentsDao_Impl(this)
  }

  private val _disputesDao: Lazy<DisputesDao> = lazy {
    DisputesDao_Impl(this)
  }

  private val _payoutsDao: Lazy<PayoutsDao> = lazy {
    PayoutsDao_Impl(this)
  }

  private val _pageContextDao: Lazy<PageContextDao> = lazy {
    PageContextDao_Impl(this)
  }

  private val _paymentLinksDao: Lazy<PaymentLinksDao> = lazy {
    PaymentLinksDao_Impl(this)
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    // Both maps stay empty, so there are no FTS shadow tables and no views mapped onto base
    // tables.
    val viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Observers are notified only for writes to these names, which must match the entity table
    // names, such as PageContext.
    return InvalidationTracker(this, shadowTablesMap, viewTables, "PageContext",
        "Disputes", "PaymentLinks", "Payments", "Payouts")
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    return ZPDatabaseOpenDelegate(this)
  }

  /**
   * Room gets an empty list here, and the next method requires no AutoMigrationSpec classes.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out
      AutoMigrationSpec>, AutoMigrationSpec>): MutableList<Migration> = mutableListOf()

  public override fun getRequiredAutoMigrationSpecClasses(): MutableSet<KClass<out AutoMigrationSpec>> =
      mutableSetOf()

  override fun getRequiredTypeConverterClasses(): MutableMap<KClass<*>, List<KClass<*>>> {
    // Mapping each DAO to an empty list tells Room that none of them needs a type converter class.
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(PageContextDao::class, emptyList())
    _typeConvertersMap.put(DisputesDao::class, emptyList())
    _typeConvertersMap.put(PaymentLinksDao::class, emptyList())
    _typeConvertersMap.put(PaymentsDao::class, emptyList())
    _typeConvertersMap.put(PayoutsDao::class, emptyList())
    return _typeConvertersMap
  }

  /**
   * Each DAO accessor returns the same lazily created instance on every call.
   */
  public override fun paymentsDao(): PaymentsDao = _paymentsDao.value

  public override fun disputesDao(): DisputesDao = _disputesDao.value

  public override fun payoutsDao(): PayoutsDao = _payoutsDao.value

  public override fun pageContextDao(): PageContextDao = _pageContextDao.value

  public override fun paymentLinksDao(): PaymentLinksDao = _paymentLinksDao.value
}
