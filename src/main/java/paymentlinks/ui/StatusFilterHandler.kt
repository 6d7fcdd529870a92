/*
 * Applies a chosen status filter on the payment links list. It hides the status picker first, then
 * persists a new page context with that status, keeping the current date filter, sort and search
 * text at call time.
 */
package paymentlinks.ui

import androidx.compose.runtime.MutableState
import paymentlinks.viewmodel.PaymentLinksListViewModel
import paymentlinks.viewmodel.PaymentLinkListPageContext
import filter.FilterCategory

internal class StatusFilterHandler(
    private val isStatusFilterVisible: MutableState<Boolean>,
    private val searchText: MutableState<String>,
    private val pageContext: PaymentLinkListPageContext,
    private val viewModel: PaymentLinksListViewModel
) :
    (FilterCategory, String) -> Unit {

    override operator fun invoke(status: FilterCategory, statusFormatted: String) {
        isStatusFilterVisible.value = false
        val dateFilter = pageContext.dateFilter
        val sort = pageContext.sort
        val selectedDataFormat = searchText.value
        viewModel.persistPageContext(status, dateFilter, sort, selectedDataFormat)
    }
}
