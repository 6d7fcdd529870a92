package com.zoho.payments.zplibrary.base.pageContext.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zoho.payments.zplibrary.base.pageContext.domain.model.filter.Filter
import com.zoho.payments.zplibrary.base.pageContext.domain.model.sort.Sort
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import pagecontext.api.PageContextApi

/**
 * Module is the primary key, so the table holds one row of paging state per module. Filter and sort
 * are stored as JSON text; filter, sort and search text are left out of serialization, so a server
 * page_context decodes them as null.
 */
@Entity(tableName = "PageContext")
@Serializable
data class PageContextEntity(
  @PrimaryKey
  @ColumnInfo(name = "module")
  @SerialName("module") override var module: String = "", // Column 0
  @ColumnInfo(name = "page")
  @SerialName("page") override var page: Long? = 0,

  @ColumnInfo(name = "perPage")
  @SerialName("per_page") override var perPage: Long? = 0,

  @ColumnInfo(name = "total")
  @SerialName("total") override var total: Long? = 0,

  @ColumnInfo(name = "totalPages")
  @SerialName("total_pages") override var totalPages: Long? = 0,

  @ColumnInfo(name = "hasMorePage")
  @SerialName("has_more_page") override var hasMorePage: Boolean? = true,

  @ColumnInfo(name="filter")
  @Transient
  override var filter: Filter? = null,

  @ColumnInfo(name="sort")
  @Transient
  override var sort: Sort? = null,

  @ColumnInfo(name="searchText")
  @Transient
  override var searchText: String? = null
): PageContextApi{

  companion object{
    /**
     * This copies every field, including the in-memory filter, sort and search text, into a new
     * entity that can be stored.
     */
    fun fromContext(context: PageContextApi): PageContextEntity{
      return PageContextEntity(
        module = context.module,
        page = context.page,
        perPage = context.perPage,
        total = context.total,
        totalPages = context.totalPages,
        hasMorePage = context.hasMorePage,
        filter = context.filter,
        sort = context.sort,
        searchText = context.searchText
      )
    }
  }
}
