/*
 * Builds the lambda that fills a pull-to-refresh Box with a full-size LazyColumn of payment list
 * items. The list uses 16dp side padding, 8dp top padding, 125dp bottom padding and 12dp gaps
 * between items.
 */
package app.payments.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.navigation.NavController
import com.zoho.pay.R
import app.payments.emailreceipt.PaymentsListViewModel

/**
 * The caller owns listState, so scroll position survives when this lambda is rebuilt.
 */
fun PullRefreshListContent(
    listState: LazyListState,
    items: List<Any>,
    viewModel: PaymentsListViewModel,
    pullRefreshState: androidx.compose.runtime.snapshots.SnapshotStateList<*>,
    onItemSelected: (Any?) -> Unit,
    navController: NavController
): @Composable BoxScope.() -> Unit = {
    val contentPadding = PaddingValues(
        start = dimensionResource(id = R.dimen.size_16dp),
        end = dimensionResource(id = R.dimen.size_16dp),
        top = dimensionResource(id = R.dimen.size_8dp),
        bottom = dimensionResource(id = R.dimen.size_125dp)
    )
    val verticalArrangement =
        Arrangement.spacedBy(dimensionResource(id = R.dimen.size_12dp))

    val content = remember(items, viewModel, pullRefreshState, onItemSelected, navController) {
        // ItemsListContent is wrapped in remember, keyed on all five of its inputs. The same
        // content instance is reused until items, viewModel, pullRefreshState, onItemSelected or
        // navController changes.
        ItemsListContent(
            items,
            viewModel,
            pullRefreshState,
            onItemSelected,
            navController
        )
    }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = contentPadding,
        verticalArrangement = verticalArrangement,
        content = content
    )
}
