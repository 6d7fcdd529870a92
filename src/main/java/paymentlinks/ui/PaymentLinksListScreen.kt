/*
 * Shows a paged list of payment links in Compose, with status, date and sort controls above it and
 * a button that opens link creation. The screen collects the view model's list of link ids,
 * refresh flag, error message and page context, then draws each id as a card. Each card fetches
 * its own details through the view model's repository and stores them in a cache shared by the
 * whole list. Picking a status, date filter or sort copies the page context with that one value
 * changed and passes it to applyFilter. Scrolling to the last loaded item asks for the next page,
 * and three remembered flags decide which selection dialog is drawn over the screen.
 */
@file:JvmName("PaymentLinksListScreen")

package paymentlinks.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import filter.DateFilter
import filter.FilterCategory as PaymentLinkStatus
import app.payments.ui.SortSheet
import app.payments.ui.headerBar
import app.ui.components.ColoredText
import app.ui.components.Components
import app.ui.components.resourceImage as IconMessage
import app.ui.components.SingleSelectionDialog
import sort.SortField
import app.ui.components.StyledText
import app.ui.components.SurfaceCard
import paymentlinks.viewmodel.DATE_FILTER_LABELS
import app.ui.dimens.textSizeResource as dimensionSpResource
import com.zoho.pay.R
import com.zoho.payments.navigation.Routes
import com.zoho.payments.screens.paymentLinks.navigation.PaymentLinksRoutes
import org.koin.compose.viewmodel.koinViewModel
import com.zoho.payments.zplibrary.paymentlinks.data.network.model.PaymentLinkModel as PaymentLink
import paymentlinks.viewmodel.PaymentLinksListViewModel
import paymentlinks.viewmodel.STATUS_LABELS
import app.ui.components.call

/**
 * Pairs each sort field with the string resource of its label. These pairs are passed to the sort
 * sheet as its options, creation time before amount.
 */
val SORT_OPTIONS: List<Pair<SortField, Int>> = listOf(
    SortField.CREATED_TIME to R.string.sort_date_time,
    SortField.AMOUNT to R.string.amount
)

/**
 * Connects the view model's flows to the scaffold and the three selection dialogs. The view model
 * comes from Koin unless a caller passes one.
 */
@Composable
fun PaymentLinksListScreen(
    navController: NavController,
    viewModel: PaymentLinksListViewModel = koinViewModel()
) {
    // Holds link ids as strings, not full models, so the cards look up their own details.
    val paymentLinks by viewModel.paymentLinks.collectAsState()
    // Read once per composition rather than delegated. The paging effect below reads
    // viewModel.isRefreshing.value directly, so it sees the current flag from inside its
    // coroutine.
    val isRefreshing = viewModel.isRefreshing.collectAsState().value
    val errorMessage by viewModel.errorMessage.collectAsState()
    // Shared by the paging effect and the LazyColumn, so the effect watches the same scroll
    // position the list draws.
    val listState = rememberLazyListState()
    // Only local UI state: the summary row sets a flag to true, and a pick or a dismiss clears it.
    var showStatusSheet by remember { mutableStateOf(false) }
    var showDateSheet by remember { mutableStateOf(false) }
    var showSortSheet by remember { mutableStateOf(false) }
    var selectedFilterLabel by remember { mutableStateOf("") }
    // Carries the current status, date filter, sort and search text. Every filter change below
    // builds a new context from it with copy.
    val pageContext = viewModel.pageContext.collectAsStateWithLifecycle().value
    // The search bar's text, kept while the screen is shown.
    val searchText = remember { mutableStateOf(pageContext.searchText) }
    // Keyed on listState, so the collector starts once and runs for as long as the screen is
    // composed. With 20 ids loaded, showing index 19 passes 19 >= 20 - 1 and requests a page,
    // unless a refresh is in progress. An empty list never triggers a request, because the list
    // isn't composed, no item is visible and the index is null.
    LaunchedEffect(listState) {
        // Requests the next page once the last loaded item becomes visible
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .collect { lastIndex ->
                if (!viewModel.isRefreshing.value && lastIndex != null && lastIndex >= paymentLinks.size - 1) {
                    // snapshotFlow emits only when the index changes, so resting at the bottom
                    // asks once. Another request needs the last visible index to move first.
                    viewModel.loadNextPage()
                }
            }
    }
    // The body receives the scaffold padding so the top bar and the floating button don't cover
    // the filter row and list.
    Scaffold(
        topBar = {
            PaymentLinkListContent(viewModel, pageContext, navController, searchText)(currentComposer, 0)
        },
        // The new-link button opens the create route.
        floatingActionButton = {
            ExtendedFloatingActionButton(
                text = { PaymentLinksIconComposables.newLinkButton.invoke(currentComposer, 0) },
                icon = { PaymentLinksIconComposables.addIcon.invoke(currentComposer, 0) },
                onClick = OpenCreationScreenAction(navController) as () -> Unit,
                containerColor = colorResource(R.color.primary_color)
            )
        },
        containerColor = colorResource(R.color.ebony_25)
    ) { padding ->
        Column(modifier = Modifier.padding(padding).fillMaxSize()) {
            // Labels come from the view model's label maps. A status or date filter with no label,
            // or no date filter at all, shows an empty string. The clicks only raise a flag, and
            // the dialogs themselves are drawn after the scaffold.
            FilterSummaryRow(
                statusText = STATUS_LABELS[pageContext.status]?.let { stringResource(it) } ?: "",
                dateText = pageContext.dateFilter?.let { filter -> DATE_FILTER_LABELS[filter]?.let { stringResource(it) } } ?: "",
                onSortClick = { showSortSheet = true },
                onStatusClick = { showStatusSheet = true },
                onDateClick = { showDateSheet = true }
            )
            // Copied to a local val so the non-null check can smart cast in the when branches,
            // which a delegated property does not allow.
            val error = errorMessage
            when {
                // An error replaces the content only while nothing is loaded. Once ids exist, a
                // later error leaves the list on screen. The end of paging is no error.
                paymentLinks.isEmpty() && error != null && error != stringResource(R.string.no_more_pages_to_load) -> ErrorState(error)

                // Reached when there is no error and also when the error is the end-of-paging
                // message, so running out of pages with nothing loaded shows the empty state.
                paymentLinks.isEmpty() -> EmptyState()

                else -> PaymentLinksList(paymentLinks, listState, isRefreshing, viewModel::refresh, {
                    // Tapping a card navigates to the details route with that card's link id.
                    navController.navigate(PaymentLinksRoutes.PaymentLinkDetailsScreenRoute(it))
                }, viewModel)
            }
        }
    }
    // On a pick the dialog closes first. Then a copy of the context with only the status changed
    // goes to applyFilter, keeping the current date filter, sort and search text.
    if (showStatusSheet) {
        StatusFilterSheet(
            selectedStatus = pageContext.status,
            onStatusSelected = { status, label ->
                showStatusSheet = false
                selectedFilterLabel = label
                viewModel.applyFilter(pageContext.copy(status = status))
            },
            onDismiss = { showStatusSheet = false }
        )
    }
    // Same flow as the status dialog: only dateFilter changes in the copied context.
    if (showDateSheet) {
        DateFilterSheet(
            selectedFilter = pageContext.dateFilter,
            onDateFilterSelected = { filter, label ->
                showDateSheet = false
                selectedFilterLabel = label
                viewModel.applyFilter(pageContext.copy(dateFilter = filter))
            },
            onDismiss = { showDateSheet = false }
        )
    }
    // Only sort changes in the copied context. The options shown are SORT_OPTIONS.
    if (showSortSheet) {
        SortSheet(
            selectedSort = pageContext.sort,
            onDismiss = { showSortSheet = false },
            options = SORT_OPTIONS,
            onSortSelected = { sort ->
                showSortSheet = false
                viewModel.applyFilter(pageContext.copy(sort = sort))
            }
        )
    }
}

/**
 * The details cache is remembered here, above the items, so a card that scrolls off and back reads
 * its details from the map instead of fetching again. The cache lasts only while this list is
 * composed, so switching to the empty or error state drops it. Ids are used as item keys, so they
 * must be distinct, because LazyColumn rejects duplicate keys.
 */
@Composable
private fun PaymentLinksList(
    items: List<String>,
    listState: LazyListState,
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    onClick: (String) -> Unit,
    viewModel: PaymentLinksListViewModel
) {
    val detailsCache = remember { mutableStateMapOf<String, PaymentLink>() }
    // Pulling calls onRefresh, which is the view model's refresh, and the refresh indicator
    // follows isRefreshing.
    Components.pullToRefresh(isRefreshing = isRefreshing, onPullRefresh = onRefresh) {
        LazyColumn(state = listState) {
            items(items, key = { it }) { link ->
                PaymentLinkCardById(link, detailsCache, viewModel, onClick)
            }
        }
    }
}

/**
 * Draws one card for an id, taking its details from the shared cache when present and otherwise
 * from the repository.
 */
@Composable
private fun PaymentLinkCardById(
    id: String,
    cache: SnapshotStateMap<String, PaymentLink>,
    viewModel: PaymentLinksListViewModel,
    onClick: (String) -> Unit
) {
    // Seeded from the cache. The unkeyed remember is enough because items are keyed by id, so a
    // composed item never switches to another id.
    var details by remember { mutableStateOf(cache[id]) }
    var isLoading by remember { mutableStateOf(details == null) }
    // Runs once for each id. A cached entry returns early, so only ids missing from the cache hit
    // the repository.
    LaunchedEffect(id) {
        if (details != null) return@LaunchedEffect
        isLoading = true
        val result = viewModel.repository.fetchPaymentLinkById(id)
        if (result != null) {
            // Written to the shared cache as well as to local state, so a later card for the same
            // id in this list starts with details and skips the fetch.
            cache[id] = result
            details = result
        }
        // Cleared whether or not the fetch returned a result, so a null result does not leave the
        // spinner up forever.
        isLoading = false
    }
    if (isLoading) {
        LoadingCard()
    } else {
        // When the fetch returned null, isLoading is false and details is null, so nothing at all
        // is drawn for that id.
        details?.let { PaymentLinkCard(it, onClick) }
    }
}

/**
 * Wraps the card body in a rounded, bordered, clickable surface, and a click passes the link's
 * paymentLinkId back up.
 */
@Composable
private fun PaymentLinkCard(
    link: PaymentLink,
    onClick: (String) -> Unit
) {
    val context = LocalContext.current
    SurfaceCard(
        modifier = Modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.medium)
            .clickable { onClick(link.paymentLinkId) },
        color = colorResource(R.color.new_card_bg),
        shape = MaterialTheme.shapes.medium,
        elevation = dimensionResource(R.dimen.size_2dp),
        border = BorderStroke(dimensionResource(R.dimen.size_1dp), colorResource(R.color.edit_text_border))
    ) {
        Column {
            PaymentLinkCard(link, context)(this, currentComposer, 0)
        }
    }
}

/**
 * A placeholder card with a fixed size_120dp height and a centred spinner, using the real card's
 * colour and border.
 */
@Composable
private fun LoadingCard() {
    SurfaceCard(
        modifier = Modifier
            .fillMaxWidth()
            .height(dimensionResource(R.dimen.size_120dp)),
        color = colorResource(R.color.new_card_bg),
        shape = MaterialTheme.shapes.medium,
        border = BorderStroke(dimensionResource(R.dimen.size_1dp), colorResource(R.color.edit_text_border))
    ) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}

/**
 * Wraps the shared search app bar with the payment links title, passing back and search presses
 * straight to the callbacks.
 */
@Composable
fun TopBar(
    onBack: () -> Unit,
    onSearch: () -> Unit
) {
    Components.searchAppBar(title = stringResource(R.string.payment_links), onSearchClick = onSearch, onBackPress = onBack)
}

/**
 * Centres an image and a message, and the extra bottom padding lifts the group above the true
 * centre.
 */
@Composable
private fun EmptyState() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = dimensionResource(R.dimen.text_size_16sp))
            .padding(bottom = dimensionResource(R.dimen.size_100dp)),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        IconMessage(R.drawable.ic_payment_links_empty)
        Components.verticalSpacer(R.dimen.size_16dp)
        StyledText(
            stringResource(R.string.no_payment_links_found),
            textAlign = TextAlign.Center,
            fontSize = dimensionSpResource(R.dimen.zf_size_16sp)
        )
    }
}

/**
 * Shows a generic error heading with the view model's message under it in smaller, muted text.
 */
@Composable
private fun ErrorState(message: String) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            StyledText(
                stringResource(R.string.common_error),
                textAlign = TextAlign.Center,
                fontSize = dimensionSpResource(R.dimen.zf_size_16sp)
            )
            Components.verticalSpacer(R.dimen.size_8dp)
            ColoredText(
                message,
                textAlign = TextAlign.Center,
                color = colorResource(R.color.ebony_450),
                fontSize = dimensionSpResource(R.dimen.zf_size_14sp)
            )
        }
    }
}

/**
 * Picks background, icon and text colour from the raw status string. Matching is exact and
 * case-sensitive, so any other value, null included, gets the active colours but the ic_active
 * icon instead of ic_pl_active.
 */
@Composable
private fun StatusBadge(status: String?, label: String) {
    val (background, iconRes, textColor) = when (status) {
        "active" -> Triple(
            colorResource(R.color.pl_active_status_bg),
            R.drawable.ic_pl_active,
            colorResource(R.color.pl_active_status_text_color)
        )
        "expired" -> Triple(
            colorResource(R.color.pl_expired_bg),
            R.drawable.ic_expired,
            colorResource(R.color.pl_expired_text_color)
        )
        "canceled" -> Triple(
            colorResource(R.color.pl_cancelled_bg),
            R.drawable.ic_cancelled,
            colorResource(R.color.pl_cancelled_text_color)
        )
        "paid" -> Triple(
            colorResource(R.color.pl_paid_bg),
            R.drawable.ic_success,
            colorResource(R.color.pl_paid_text_color)
        )
        else -> Triple(
            colorResource(R.color.pl_active_status_bg),
            R.drawable.ic_active,
            colorResource(R.color.pl_active_status_text_color)
        )
    }
    Components.statusBadge(iconRes = iconRes, iconSize = TextUnit.Unspecified, displayText = label, textColor = textColor, backgroundColor = background)
}

/** [StatusBadge] in the compiled form the card body ([PaymentLinkCard]) calls. */
fun IconMessageStatusBadge(status: String?, label: String, composer: Composer, changed: Int) =
    composer.call { StatusBadge(status, label) }

/**
 * The status and date controls sit in a weighted row that scrolls horizontally, so long labels
 * scroll instead of pushing the sort button out of view.
 */
@Composable
private fun FilterSummaryRow(
    statusText: String,
    dateText: String,
    onSortClick: () -> Unit,
    onStatusClick: () -> Unit,
    onDateClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(R.dimen.size_16dp), vertical = dimensionResource(R.dimen.size_12dp)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier
                .weight(1f)
                .horizontalScroll(rememberScrollState()),
            verticalAlignment = Alignment.CenterVertically
        ) {
            headerBar(
                label = stringResource(R.string.status_label),
                value = statusText,
                onClick = onStatusClick
            )
            Components.verticalSpacer(R.dimen.size_16dp)
            headerBar(
                label = stringResource(R.string.date_label),
                value = dateText,
                onClick = onDateClick
            )
        }
        IconButton(
            onClick = onSortClick,
            modifier = Modifier
                .padding(start = dimensionResource(R.dimen.size_10dp))
                .border(dimensionResource(R.dimen.size_1dp), colorResource(R.color.ebony_150), CircleShape)
                .size(dimensionResource(R.dimen.size_35dp))
        ) {
            Icon(painterResource(R.drawable.ic_sort), contentDescription = null)
        }
    }
}

/**
 * Builds the options from STATUS_LABELS in that map's iteration order, resolving each label
 * string. The callback receives both the chosen status and its resolved label.
 */
@Composable
fun StatusFilterSheet(
    selectedStatus: PaymentLinkStatus,
    onStatusSelected: (PaymentLinkStatus, String) -> Unit,
    onDismiss: () -> Unit
) {
    val options = STATUS_LABELS.map { (status, label) -> status to stringResource(label) }
    SingleSelectionDialog(title = stringResource(R.string.select_status), selected = selectedStatus, listOptions = options, onDismiss = onDismiss, onSelected = onStatusSelected)
}

/**
 * Works like the status dialog but for date filters. The selection may be null when no date filter
 * is set.
 */
@Composable
fun DateFilterSheet(
    selectedFilter: DateFilter?,
    onDateFilterSelected: (DateFilter, String) -> Unit,
    onDismiss: () -> Unit
) {
    val options = DATE_FILTER_LABELS.map { (filter, label) -> filter to stringResource(label) }
    SingleSelectionDialog(title = stringResource(R.string.select_date), selected = selectedFilter, listOptions = options, onDismiss = onDismiss, onSelected = onDateFilterSelected)
}
