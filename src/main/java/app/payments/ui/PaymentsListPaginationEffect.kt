package app.payments.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.payments.emailreceipt.PaymentsListViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * A [Composable] function that handles the pagination logic for a payments list within a `LazyColumn`.
 *
 * This function observes the scrolling state of the list and triggers a call
 * to fetch the next page of payments when the user is nearing the end of the currently
 * loaded list. It ensures that the next page is not fetched if a previous fetch is
 * already in progress.
 *
 * It calculates if the last visible item is within the last 3 items of the total loaded items
 * and if not already loading, it calls the `fetchPayments(loadMore = true)` function on the
 * `PaymentsListViewModel`.
 *
 * @param listState The [LazyListState] of the list to observe scroll changes.
 * @param viewModel The [PaymentsListViewModel] used to trigger the fetching of additional payments.
 * @param items The current list of loaded payment items.
 * @param isLoadingMore A boolean state indicating if a "load more" operation is currently in progress.
 *
 * @see PaymentsListViewModel.fetchPayments
 */
@Composable
fun PaymentsListPaginationEffect(
    listState: LazyListState,
    viewModel: PaymentsListViewModel,
    items: State<List<String>>,
    isLoadingMore: State<Boolean>
) {
    // Trigger load more
    LaunchedEffect(listState) {
        // snapshotFlow emits only when the last visible index changes. Items and isLoadingMore are
        // read outside the block, so they are checked on an index change, not when they themselves
        // update.
        snapshotFlow {
            listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
        }.collectLatest { lastVisible ->
            if (lastVisible != null &&
                lastVisible >= items.value.size - 3 &&
                !isLoadingMore.value
            ) {
                viewModel.fetchPayments(loadMore = true)
            }
        }
    }
}
