package pagecontext

import com.zoho.payments.zplibrary.base.pageContext.data.database.entity.PageContextEntity
import com.zoho.payments.zplibrary.base.pageContext.domain.model.filter.Filter
import com.zoho.payments.zplibrary.base.pageContext.domain.model.sort.Sort
import db.pagecontext.PageContextDao
import database.dbCall
import filter.FilterCategory
import filter.FilterPeriod
import filter.FilterStatus
import pagecontext.api.PageContextApi
import org.koin.core.annotation.Factory
import repository.PageContextRepository
import sort.SortField
import sort.SortOrder

@Factory
class PageContextRepositoryImpl(
    private val pageContextDao: PageContextDao,
) : PageContextRepository {

    /**
     * Callers get null both when no row exists for the key and from the fallback lambda passed to
     * dbCall.
     */
    override suspend fun getPageContextFor(key: String): PageContextEntity? {
        return dbCall({ pageContextDao.getPageContextFor(key) }, { null })
    }

    override suspend fun clearAllPageContexts() {
        dbCall { pageContextDao.deleteAll() }
    }

    override suspend fun seedDefaultPageContexts() {
        // Drop whatever is stored before writing the defaults
        clearAllPageContexts()
        // Seeding replaces every stored context, including ones saved by persistPageContext, with
        // these four keys. All four share the same positional values.
        val default = listOf(
            PageContextEntity(
                key = "Payments",
                1L,
                50L,
                0L,
                0L,
                true,
                filter = Filter(
                    status = FilterStatus.ALL,
                    category = FilterCategory.ALL,
                    period = FilterPeriod.ALL
                ),
                sort = Sort(
                    field = SortField.DATE,
                    order = SortOrder.DESCENDING
                ),
                null
            ),
            PageContextEntity(
                key = "PaymentLinks",
                1L,
                50L,
                0L,
                0L,
                true,
                filter = Filter(
                    category = FilterCategory.ALL,
                ),
                sort = Sort(
                    field = SortField.CREATED_TIME,
                    order = SortOrder.DESCENDING
                ),
                null
            ),
            PageContextEntity(
                key = "Payouts",
                1L,
                50L,
                0L,
                0L,
                true,
                filter = Filter(
                    category = FilterCategory.ALL,
                ),
                sort = Sort(
                    field = SortField.DATE,
                    order = SortOrder.DESCENDING
                ),
                null
            ),
            PageContextEntity(
                key = "Disputes",
                1L,
                50L,
                0L,
                0L,
                true,
                filter = Filter(
                    category = FilterCategory.ALL,
                ),
                sort = Sort(
                    field = SortField.CREATED_TIME,
                    order = SortOrder.DESCENDING
                ),
                null
            ),
        )
        pageContextDao.insertAll(default)
    }

    override suspend fun updatePageContextFor(key: String, pageContext: PageContextApi) {
        // This read and both writes below run directly on the DAO rather than through dbCall.
        val currentPageContextOnDb = pageContextDao.getPageContextFor(key)
        if (currentPageContextOnDb == null) {
            // With no stored row, the whole incoming context is saved instead of being merged.
            pageContextDao.insertAll(listOf(PageContextEntity.fromContext(pageContext)))
            return
        }

        // Only filter and sort come from the incoming context; every other stored field is kept.
        currentPageContextOnDb.filter = pageContext.filter
        currentPageContextOnDb.sort = pageContext.sort
        pageContextDao.insertAll(listOf(currentPageContextOnDb))
    }

    override suspend fun persistPageContext(pageContext: PageContextApi) {
        dbCall {
            pageContextDao.insertAll(
                listOf(PageContextEntity.fromContext(pageContext))
            )
        }
    }
}
