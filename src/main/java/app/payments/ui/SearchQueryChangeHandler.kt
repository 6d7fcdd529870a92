/*
 * Reacts to a new search string by storing it in queryState, then calling presenter.updateStatus
 * with the current filters from filterState plus that string.
 */
package app.payments.ui

import app.payments.emailreceipt.PaymentsListViewModel

class SearchQueryChangeHandler(
    @JvmField val presenter: PaymentsListViewModel,
    @JvmField val filterState: app.payments.emailreceipt.PaymentListPageContext,
    @JvmField val queryState: androidx.compose.runtime.g2_2<String>
) : Function1<String, Unit>{
    override fun invoke(it: String) {
        // The state is written first, so updateStatus reads the new query back through
        // queryState.value.
        queryState.value = it
        presenter.updateStatus(
            filterState.selectedStatus,
            filterState. selectedDateOption,
            filterState. paymentMethodValue,
            filterState. paymentTypeValue,
            filterState. sort,
            queryState.value
        )
    }
}
