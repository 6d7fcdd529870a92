/*
 * Builds the query for one page of the payments list and fetches it. Page number, size, filters,
 * sort and search come from the stored "Payments" page context. A reload asks for the page after
 * the stored one, while a fresh load restarts at page 1. GetPaymentsMapContinuation writes the
 * server's page back into that context, so successive reloads walk forward one page at a time.
 */
package app.payments.data

import com.zoho.payments.zplibrary.common.data.ApiResult
import com.zoho.payments.zplibrary.common.data.ErrorType
import com.zoho.payments.zplibrary.payments.data.network.dto.PaymentsListDTO

internal class GetPaymentsContinuation(
    private val repository: PaymentsRepositoryImpl,
    private val reload: Boolean,
) {
    suspend operator fun invoke(): ApiResult<PaymentsListDTO?> {
        val result = repository.pageContextRepo.getPageContext("Payments")
        // LinkedHashMap keeps the query keys in the order they are inserted.
        val paginationQuery = LinkedHashMap<String, Any?>()
        if (result is ApiResult.Success) {
            if (reload) {
                // Only an explicit false stops a reload; a null hasMorePage still requests the
                // next page.
                if (result.value.hasMorePage == false) {
                    ErrorType.customError("no_more_pages", "No more pages to load")
                    return ApiResult.Failure(ErrorType.CUSTOM)
                }
                // The next page is page + 1, and a missing page counts as 0, so page 2 requests
                // page 3.
                paginationQuery["page"] =
                    ((result.value.page ?: 0L) + 1L).toString()
            } else {
                paginationQuery["page"] = "1"
            }
            val paginationContext = result.value
            paginationQuery["per_page"] =
                paginationContext.perPage?.toString() ?: "25"
            paginationContext.filter?.let {
                // A missing status becomes "Status.All", and a missing method or type falls back
                // to "all".
                paginationQuery["status"] = "Status." + (it.status?.value ?: "All")
                paginationQuery["payment_method_type"] =
                    it.paymentMethod?.value ?: "all"
                paginationQuery["payment_type"] =
                    it.paymentType?.value ?: "all"
                it.filterBy?.let { filterBy -> paginationQuery["filter_by"] = "ChargeDate.${filterBy.value}" }
            }
            paginationContext.sort?.let {
                paginationQuery["sort_column"] = it.field.value
                paginationQuery["sort_order"] = it.order.value
            }
            paginationContext.searchText?.let {
                // Blank search text adds no search_text key at all.
                if (!it.isBlank()) {
                    paginationQuery["search_text"] = it
                }
            }
        } else {
            // No stored page context: first page with default sorting
            paginationQuery["page"] = "1"
            paginationQuery["per_page"] = "25"
            paginationQuery["status"] = "Status.All"
            paginationQuery["sort_column"] = "date"
            paginationQuery["sort_order"] = "D"
        }

        return repository.apiService.listPayments(paginationQuery)
    }

}
