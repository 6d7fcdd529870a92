/*
 * Applies a newly chosen sort to the payment links list. It first sets isSortMenuOpen to false.
 * Then it asks the view model to persist the page context with the current status and date filter,
 * the new sort and the current search text.
 */
package paymentlinks.ui

import androidx.compose.runtime.MutableState
import com.zoho.payments.zplibrary.base.pageContext.domain.model.sort.Sort
import paymentlinks.viewmodel.PaymentLinkListPageContext
import paymentlinks.viewmodel.PaymentLinksListViewModel

class SortChangeHandler(
    val isSortMenuOpen: MutableState<Boolean>,
    val searchQuery: MutableState<String>,
    val sortParams: PaymentLinkListPageContext,
    val viewModel: PaymentLinksListViewModel,
) : Function1<Sort, Unit> {
    override fun invoke(it: Sort) {
        isSortMenuOpen.value = false
        viewModel.persistPageContext(
            status = sortParams.status,
            dateFilter = sortParams.dateFilter,
            sort = it,
            searchText = searchQuery.value,
        )
    }
}
