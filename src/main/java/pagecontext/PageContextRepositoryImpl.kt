/*
 * Stores and reads per-module page context records through PageContextDao, behind the
 * PageContextRepository interface. getPageContext, clearPageContext and savePageContext run their
 * DAO calls inside dbCall, while load and updatePageContextFor call the DAO directly. load resets
 * the stored rows to four module defaults, and updatePageContextFor merges a new filter and sort
 * into an existing row or inserts a fresh one.
 */
package pagecontext

import com.zoho.payments.zplibrary.base.pageContext.data.database.entity.PageContextEntity
import com.zoho.payments.zplibrary.base.pageContext.domain.model.filter.Filter
import com.zoho.payments.zplibrary.base.pageContext.domain.model.sort.Sort
import com.zoho.payments.zplibrary.common.data.ApiResult
import db.pagecontext.PageContextDao
import app.network2.dbCall
import filter.FilterCategory
import filter.FilterPeriod
import filter.FilterStatus
import pagecontext.api.PageContextApi
import org.koin.core.annotation.Factory
import vc.PageContextRepository
import sort.SortField
import sort.SortOrder

@Factory
class PageContextRepositoryImpl(
    private val pageContextDao: PageContextDao,
) : PageContextRepository {

    override suspend fun getPageContext(key: String): ApiResult<PageContextEntity> {
        // The module lookup and a second lambda returning null are both handed to dbCall, which
        // turns them into the ApiResult.
        return dbCall({ pageContextDao.findByModule(key) }, { null })
    }

    override suspend fun clearPageContext() {
        dbCall({ pageContextDao.deleteAll() })
    }

    /**
     * The order is clear then upsert, so modules not in the default list are removed, not kept.
     */
    override suspend fun load() {
        // Drop whatever is stored before writing the defaults
        clearPageContext()
        // Each default uses the same positional values (1L, 50L, 0L, 0L, true, null). Payments
        // sets paymentMethod, status and paymentType in its filter, and the other three modules
        // set only status.
        val default = listOf(
            PageContextEntity(
                module = "Payments",
                1L,
                50L,
                0L,
                0L,
                true,
                filter = Filter(
                    paymentMethod = FilterStatus.ALL,
                    status = FilterCategory.ALL,
                    paymentType = FilterPeriod.ALL
                ),
                sort = Sort(
                    field = SortField.DATE,
                    order = SortOrder.DESCENDING
                ),
                null
            ),
            PageContextEntity(
                module = "PaymentLinks",
                1L,
                50L,
                0L,
                0L,
                true,
                filter = Filter(
                    status = FilterCategory.ALL,
                ),
                sort = Sort(
                    field = SortField.CREATED_TIME,
                    order = SortOrder.DESCENDING
                ),
                null
            ),
            PageContextEntity(
                module = "Payouts",
                1L,
                50L,
                0L,
                0L,
                true,
                filter = Filter(
                    status = FilterCategory.ALL,
                ),
                sort = Sort(
                    field = SortField.DATE,
                    order = SortOrder.DESCENDING
                ),
                null
            ),
            PageContextEntity(
                module = "Disputes",
                1L,
                50L,
                0L,
                0L,
                true,
                filter = Filter(
                    status = FilterCategory.ALL,
                ),
                sort = Sort(
                    field = SortField.CREATED_TIME,
                    order = SortOrder.DESCENDING
                ),
                null
            ),
        )
        // This upsert is not wrapped in dbCall, so any exception it throws reaches the caller of
        // load.
        pageContextDao.upsertAll(default)
    }

    override suspend fun updatePageContextFor(key: String, pageContext: PageContextApi) {
        val currentPageContextOnDb = pageContextDao.findByModule(key)
        // With no stored row for key, the whole entity is built by fromContext, and key itself is
        // not passed to it.
        if (currentPageContextOnDb == null) {
            pageContextDao.upsertAll(listOf(PageContextEntity.fromContext(pageContext)))
            return
        }

        // Only filter and sort are replaced, so the row's other stored values stay as they were.
        currentPageContextOnDb.filter = pageContext.filter
        currentPageContextOnDb.sort = pageContext.sort
        pageContextDao.upsertAll(listOf(currentPageContextOnDb))
    }

    override suspend fun savePageContext(pageContext: PageContextApi): ApiResult<Unit> {
        return dbCall({
            // Unlike updatePageContextFor, this writes the full entity from fromContext,
            // overwriting any existing row that upsertAll matches.
            pageContextDao.upsertAll(
                listOf(PageContextEntity.fromContext(pageContext))
            )
        })
    }
}
