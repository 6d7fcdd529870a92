/*
 * Applies a chosen date option on the payment links list by persisting a new page context with
 * that date filter, keeping the current status and sort, then hides the date filter picker.
 */
package paymentlinks.ui

import androidx.compose.runtime.MutableState
import paymentlinks.viewmodel.PaymentLinksListViewModel
import paymentlinks.viewmodel.PaymentLinkListPageContext
import filter.DateFilter

internal class DateOptionHandler(
    private val searchText: MutableState<String>,
    private val isDateFilterVisible: MutableState<Boolean>,
    private val pageContext: PaymentLinkListPageContext,
    private val viewModel: PaymentLinksListViewModel
) :
    (DateFilter, String) -> Unit {

    override operator fun invoke(dateOption: DateFilter, dateFilter: String) {
        val status = pageContext.status
        val sort = pageContext.sort
        // The search text is read when the handler runs, not when it is built, so the latest typed
        // query is saved with the new date filter.
        val selectedDataFormat = searchText.value
        viewModel.persistPageContext(status, dateOption, sort, selectedDataFormat)
        isDateFilterVisible.value = false
    }
}
