/*
 * Applies a newly chosen sort by hiding the sort sheet first. It then asks the list view model to
 * reload with that sort, together with the status, date, payment method and type held in the page
 * context and the current search query.
 */
package app.payments.ui

import androidx.compose.runtime.MutableState
import com.zoho.payments.zplibrary.base.pageContext.domain.model.sort.Sort
import app.payments.emailreceipt.PaymentListPageContext
import app.payments.emailreceipt.PaymentsListViewModel

class SortChangeHandler(
    private val filterState: PaymentListPageContext,
    private val viewModel: PaymentsListViewModel,
    private val sheetVisible: MutableState<Boolean>,
    private val query: MutableState<String>
) : (Sort) -> Unit {
    override operator fun invoke(sort: Sort) {
        sheetVisible.value = false
        viewModel.updateStatus(
            filterState.selectedStatus,
            filterState.selectedDateOption,
            filterState.paymentMethodValue,
            filterState.paymentTypeValue,
            sort,
            query.value
        )
    }
}
