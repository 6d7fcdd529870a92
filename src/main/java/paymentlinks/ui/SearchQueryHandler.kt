/*
 * Applies a new search query on the payment-links list. It stores the text in shared state, then
 * saves the page context through the view model with the current status, date filter and sort,
 * plus the new text. The state is set before the save.
 */
package paymentlinks.ui

import androidx.compose.runtime.MutableState
import paymentlinks.viewmodel.PaymentLinksListViewModel
import paymentlinks.viewmodel.PaymentLinkListPageContext

class SearchQueryHandler(viewModel: PaymentLinksListViewModel, filter: PaymentLinkListPageContext, searchText: MutableState<String>): (String) -> Unit {

    private val viewModel: PaymentLinksListViewModel = viewModel
    private val filter: PaymentLinkListPageContext = filter
    private val searchText: MutableState<String> = searchText

    override fun invoke(query: String) {
        searchText.value = query
        val status = filter.status
        val dateOptions = filter.dateFilter
        val sort = filter.sort
        // Passes searchText.value, which has just been set to query.
        viewModel.persistPageContext(status, dateOptions, sort, searchText.value)
    }
}
