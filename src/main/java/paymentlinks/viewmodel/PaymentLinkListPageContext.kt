/*
 * Filter, sort and search settings for the payment link list; defaults show all statuses, no date
 * filter, newest created first and an empty search, with string resource ids for the labels.
 */
package paymentlinks.viewmodel

import com.zoho.pay.R
import com.zoho.payments.zplibrary.base.pageContext.domain.model.sort.Sort
import filter.DateFilter
import filter.FilterCategory
import sort.SortField
import sort.SortOrder

data class PaymentLinkListPageContext(
    val status: FilterCategory = FilterCategory.ALL,
    val statusFormattedValue: Int = R.string.status_all,
    val dateFilter: DateFilter? = null,
    val dateFormattedValue: Int = R.string.select_period,
    val sort: Sort = Sort(SortField.CREATED_TIME, SortOrder.DESCENDING),
    val searchText: String = ""
)
