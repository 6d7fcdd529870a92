/*
 * Applies a newly picked payment type to the payments list: on each invoke it clears the shared
 * isLoading flag, then calls updateStatus with the picked FilterPeriod as paymentType.
 */
package app.payments.ui

import androidx.compose.runtime.MutableState
import app.payments.emailreceipt.PaymentListPageContext
import app.payments.emailreceipt.PaymentsListViewModel
import filter.FilterPeriod

class FilterMethodApplyAction(
    private val filterState: PaymentListPageContext,
    private val viewModel: PaymentsListViewModel,
    private val isLoading: MutableState<Boolean>,
    private val sortOrder: MutableState<String>
) : Function2<FilterPeriod, String, Unit> {

    override fun invoke(paymentType: FilterPeriod, method: String) {

        isLoading.value = false
        // The date option, status, payment method and sort stay as held in PaymentListPageContext,
        // and the search text is read from sortOrder when called.
        viewModel.updateStatus(
            statusFilter = filterState.selectedStatus,
            filterBy = filterState.selectedDateOption,
            paymentMethod = filterState.paymentMethodValue,
            paymentType = paymentType,
            sort = filterState.sort,
            searchText = sortOrder.value,
        )
    }
}
