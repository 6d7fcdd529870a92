package pagecontext.api

import com.zoho.payments.zplibrary.base.pageContext.domain.model.filter.Filter
import com.zoho.payments.zplibrary.base.pageContext.domain.model.sort.Sort

/**
 * Paging, filter, sort and search state of one list module. Numbers and flags are nullable.
 */
interface PageContextApi {
    var module: String
    var page: Long?
    var perPage: Long?
    var total: Long?
    var totalPages: Long?
    var hasMorePage: Boolean?
    var filter: Filter?
    var sort: Sort?
    var searchText: String?
}
