package vc

import com.zoho.payments.zplibrary.base.pageContext.data.database.entity.PageContextEntity
import com.zoho.payments.zplibrary.common.data.ApiResult
import pagecontext.api.PageContextApi

/**
 * Paging, filter, sort and search state of each list module (Payments, PaymentLinks, Payouts,
 * Disputes), kept in the local database (implemented by PageContextRepositoryImpl).
 */
interface PageContextRepository {
    suspend fun getPageContext(key: String): ApiResult<PageContextEntity>
    suspend fun clearPageContext()
    suspend fun load()
    suspend fun updatePageContextFor(key: String, pageContext: PageContextApi)
    suspend fun savePageContext(pageContext: PageContextApi): ApiResult<Unit>
}
