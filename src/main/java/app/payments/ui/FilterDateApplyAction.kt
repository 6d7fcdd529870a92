/*
 * Applies a newly picked date filter to the payments list: on each invoke it clears the shared
 * isLoading flag, then calls updateStatus with the picked DateFilter as filterBy.
 */
package app.payments.ui

import androidx.compose.runtime.MutableState
import app.payments.emailreceipt.PaymentListPageContext
import app.payments.emailreceipt.PaymentsListViewModel
import filter.DateFilter

class FilterDateApplyAction(
    private val filterState: PaymentListPageContext,
    private val viewModel: PaymentsListViewModel,
    private val isLoading: MutableState<Boolean>,
    private val sortOrder: MutableState<String>
) : Function2<DateFilter, String, Unit> {

    override fun invoke(dateValue: DateFilter, dateFilter: String) {

        isLoading.value = false
        // All other filters are read from PaymentListPageContext, and the search text from
        // sortOrder, at the moment of the call.
        viewModel.updateStatus(
            statusFilter = filterState.selectedStatus,
            filterBy = dateValue,
            paymentMethod = filterState.paymentMethodValue,
            paymentType = filterState.paymentTypeValue,
            sort = filterState.sort,
            searchText = sortOrder.value,
        )
    }
}
