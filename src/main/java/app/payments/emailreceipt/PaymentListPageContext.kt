/*
 * Bundles the payment list's filter, sort and search choices into one immutable value, with each
 * choice paired with a string resource id for its label.
 */
package app.payments.emailreceipt

import com.zoho.pay.R
import com.zoho.payments.zplibrary.base.pageContext.domain.model.sort.Sort
import filter.DateFilter
import filter.FilterCategory
import filter.FilterPeriod
import filter.FilterStatus
import sort.SortField
import sort.SortOrder

/**
 * By default every filter is set to ALL, no date period is chosen, results are sorted by date in
 * descending order, and the search text is empty.
 */
data class PaymentListPageContext(
    val selectedStatus: FilterCategory = FilterCategory.ALL,
    val statusFormattedValue: Int = R.string.status_all,
    val selectedDateOption: DateFilter? = null,
    val dateFormattedValue: Int = R.string.select_period,
    val paymentMethodValue: FilterStatus = FilterStatus.ALL,
    val paymentTypeValue: FilterPeriod = FilterPeriod.ALL,
    val paymentMethodFormattedValue: Int = R.string.status_all,
    val paymentTypeFormattedValue: Int = R.string.status_all,
    val sort: Sort = Sort(
        field = SortField.DATE,
        order = SortOrder.DESCENDING
    ),
    val searchText: String = ""
)
