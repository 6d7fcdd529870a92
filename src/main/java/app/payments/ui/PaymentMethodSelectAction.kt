package app.payments.ui

import androidx.compose.runtime.MutableState
import filters.FilterStatus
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
        // changes. paymentMethodId comes from selectedMethod, not from the method argument.
        viewModel.fetchPayments(
            filterCategory = uiState.selectedStatus,
            dateFilter = uiState.selectedDateOption,
            paymentMethodFilter = paymentMethod,
            typeFilter = uiState.selectedType,
            paymentMethodId = selectedMethod.value,
            sort = uiState.sort
        )

    }
}
