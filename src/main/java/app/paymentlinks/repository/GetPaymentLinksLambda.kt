/*
 * Builds the query for fetching a page of payment links from the saved "PaymentLinks" page
 * context, then makes the network call. A next-page load continues from the stored page, and a
 * fresh load restarts at page 1. When the context cannot be read, a fixed default query is sent
 * instead.
 */
package app.paymentlinks.repository

import com.zoho.payments.zplibrary.base.pageContext.domain.model.filter.Filter
import filter.FilterCategory
import com.zoho.payments.zplibrary.common.data.ApiResult
import com.zoho.payments.zplibrary.common.data.ErrorType
import com.zoho.payments.zplibrary.paymentlinks.data.network.dto.PaymentLinksListDTO

internal class GetPaymentLinksLambda(
    private val repository: PaymentLinksRepositoryImpl,
    private val loadNextPage: Boolean,
) {
    suspend operator fun invoke(): ApiResult<PaymentLinksListDTO> {
        // get page context
        val pageContext = repository.pageContextRepository.getPageContext("PaymentLinks")
        // Build query parameters from pageContext
        val queryParams = mutableMapOf<String, String>()
        when (pageContext) {
            is ApiResult.Success -> {
                if (loadNextPage) {
                    val hasMore = pageContext.value.hasMorePage
                    // Only an explicit false stops the load. A null hasMorePage still lets the
                    // request go out.
                    if (hasMore != null && !hasMore) {
                        ErrorType.customError( "no_more_pages", "No more pages to load")
                        return ApiResult.Failure(ErrorType.CUSTOM)
                    }
                    val currentPage = pageContext.value.page
                    // For example, a stored page of 3 requests "4", and a null page requests "1".
                    queryParams["page"] = (currentPage?.plus(other = 1L) ?: 1).toString()
                } else {
                    // A fresh load ignores the stored page number.
                    queryParams["page"] = "1"
                }
                // If the context has no page size, 25 is used, the same value as the default
                // branch.
                queryParams["per_page"] = (pageContext.value.perPage?.toString() ?: "25")
                // filters
                val filter: Filter? = pageContext.value.filter
                if (filter != null) {
                    // date filter
                    filter.filterBy?.let {
                        // The filter_by key is sent only when a date filter is set. Its value
                        // takes the "Date." prefix.
                        queryParams["filter_by"] = "Date.${it.value}"
                    }
                    // status filter
                    queryParams["status"] = "Status.${filter.status?.value ?: FilterCategory.ALL.value}"
                }
                // sort
                val sort = pageContext.value.sort
                // Sort column and order are sent together or not at all.
                if (sort != null) {
                    queryParams["sort_column"] = sort.field.value
                    queryParams["sort_order"] = sort.order.value
                }
                // search text
                val searchQuery = pageContext.value.searchText
                // Null or blank search text is left out entirely.
                if (!searchQuery.isNullOrBlank()) {
                    queryParams["search_text"] = searchQuery
                }
            }

            else -> {
                // default
                queryParams["page"] = "1"
                // A failed context read still returns the first page of all links, sorted by
                // created_time with order "D".
                queryParams["per_page"] = "25"
                queryParams["status"] = "Status.${FilterCategory.ALL.value}"
                queryParams["sort_column"] = "created_time"
                queryParams["sort_order"] =  "D"
            }
        }
        // api call
        return repository.paymentLinkRepository.getPaymentLinks(params = LinkedHashMap(queryParams))
    }
}
