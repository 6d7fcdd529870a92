/*
 * Callable that hands its entity list, together with the connection, to the DAO's insertionAdapter
 * in a single a call.
 */
package db.pagecontext

import e6.a
import com.zoho.payments.zplibrary.base.pageContext.data.database.entity.PageContextEntity

import p6.b_2

public class ReplaceAllPageContexts(
  public val dao: PageContextDaoImpl,
  public val entities: List<PageContextEntity>,
) : (b_2) -> Unit {
  public override fun invoke(connection: b_2): Unit {
    this.dao.insertionAdapter.a(connection, entities)
  }
}
