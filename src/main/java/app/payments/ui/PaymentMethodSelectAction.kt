package app.payments.ui

import androidx.compose.runtime.MutableState
import filter.FilterStatus
import app.payments.emailreceipt.PaymentListPageContext
import app.payments.emailreceipt.PaymentsListViewModel

class PaymentMethodSelectAction(
    private val uiState: PaymentListPageContext,
    private val viewModel: PaymentsListViewModel,
    private val loading: MutableState<Boolean>,
    private val selectedMethod: MutableState<String>
) : (FilterStatus, String) -> Unit {

    override operator fun invoke(
        paymentMethod: FilterStatus,
        method: String
    ) {

        loading.value = false
        // Reuses the page's current status, date, type and sort, so only the payment method filter
        // changes. The search text comes from selectedMethod, not from the method argument.
        viewModel.updateStatus(
            statusFilter = uiState.selectedStatus,
            filterBy = uiState.selectedDateOption,
            paymentMethod = paymentMethod,
            paymentType = uiState.paymentTypeValue,
            sort = uiState.sort,
            searchText = selectedMethod.value
        )

    }
}
