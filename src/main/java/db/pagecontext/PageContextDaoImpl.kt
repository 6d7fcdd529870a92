/*
 * Implements PageContextDao by wrapping each operation in a callable object and passing it, with
 * the database and two flags, to b_2.d.
 */
package db.pagecontext

import p6.d
import com.zoho.payments.zplibrary.base.pageContext.data.database.entity.PageContextEntity

import e6.b0_2
import e6.j_2

import k6.b_2

public class PageContextDaoImpl(
  __db: b0_2,
) : PageContextDao {
  public val __db: b0_2

  public val insertionAdapter: j_2<PageContextEntity>

  init {
    this.__db = __db
    // ReplaceAllPageContexts writes through this pair, which is built from the INSERT adapter and
    // the UPDATE adapter that matches rows by module.
    this.insertionAdapter = j_2<PageContextEntity>(PageContextInsertAdapter(), PageContextUpdateAdapter())
  }

  public override suspend fun upsertAll(entities: List<PageContextEntity>): Unit {
    b_2.d(__db, ReplaceAllPageContexts(this@PageContextDaoImpl, entities), false, true)
    return Unit
  }

  public override suspend fun deleteAll(): Unit {
    b_2.d(__db, DeleteAllPageContexts(), false, true)
    return Unit
  }

  public override suspend fun findByModule(module: String?): PageContextEntity? {
    // A null result here means SelectPageContextByModule decoded no row for this module.
    val _result: PageContextEntity? = b_2.d(__db,
        SelectPageContextByModule(module, this@PageContextDaoImpl), true, false)
    return _result
  }
}
