/*
 * Watches the list's first visible index and asks the view model for the next page.
 */
package paymentlinks.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest
import paymentlinks.viewmodel.PaymentLinksListViewModel

// Requests the next page once the observed index reaches the last three items
suspend fun LoadMoreEffect(listState: LazyListState, verticalScroll: Boolean, viewModel: PaymentLinksListViewModel, itemsState: State<List<String>>) {
    snapshotFlow { listState.firstVisibleItemIndex }
        .collectLatest { index ->
            if (index != null && index >= itemsState.value.size - 3 && !verticalScroll) {
                viewModel.fetchPaymentLinks(true)
            }
        }
}
