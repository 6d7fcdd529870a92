package app.payments.ui

import androidx.compose.runtime.g2_2
import filter.FilterCategory
import app.payments.emailreceipt.PaymentListPageContext
import app.payments.emailreceipt.PaymentsListViewModel

class StatusChangeHandler(val filterState: PaymentListPageContext,
                          val handler: PaymentsListViewModel,
                          val loading: g2_2<Boolean>,
                          val searchText: g2_2<String>) : (FilterCategory, String) -> Unit {

    /**
     * Only the status comes from the caller. Date, method, type and sort come from filterState,
     * and search text comes from the current searchText value.
     */
    override operator fun invoke(status: FilterCategory, statusFormattedValue: String) {
        // Loading is cleared before the update is requested.
        loading.value = false
        val dateValue = filterState.selectedDateOption
        val methodValue = filterState.paymentMethodValue
        val typeValue = filterState.paymentTypeValue
        val sort = filterState.sort
        val newSearchText = searchText.value
        handler.updateStatus(status, dateValue, methodValue, typeValue, sort, newSearchText)
    }
}
