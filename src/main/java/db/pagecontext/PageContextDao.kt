package db.pagecontext

import com.zoho.payments.zplibrary.base.pageContext.data.database.entity.PageContextEntity

/**
 * Room DAO of the PageContext table (implemented by PageContextDaoImpl).
 */
interface PageContextDao {
    suspend fun upsertAll(entities: List<PageContextEntity>)
    suspend fun deleteAll()
    suspend fun findByModule(module: String?): PageContextEntity?
}
