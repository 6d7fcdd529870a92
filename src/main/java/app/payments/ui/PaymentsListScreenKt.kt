/*
 * Builds the payments list screen from view-model flows. PaymentsListScreen collects the filter
 * state, payment ids, loading and error, and keeps five booleans, each of which shows one bottom
 * sheet; it passes these to the top bar and the list content. Each sheet gets a handler built from
 * the filter state, the view model, its own flag and the search text. PaymentsList pages through
 * the ids and draws each one through PaymentCardById, which takes the entity from a shared
 * SnapshotStateList cache or reads it from the repository, and then hands it to PaymentCard. The
 * option sheets all go through OptionsSheet to a SingleSelectionDialog, while sorting uses
 * SortOptionsSheet inside a ModalBottomSheet.
 */
package app.payments.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavController
import app.payments.emailreceipt.DateFilterLabels
import app.payments.emailreceipt.PaymentsListViewModel
import app.payments.entity.PaymentsEntity
import app.ui.components.Components
import app.ui.components.SingleSelectionDialog
import com.zoho.pay.R
import com.zoho.payments.zplibrary.base.pageContext.domain.model.sort.Sort
import filter.DateFilter
import filter.FilterCategory
import filter.FilterPeriod
import filter.FilterStatus
import org.koin.compose.viewmodel.koinViewModel
import sort.SortField
import app.ui.components.bodyText
import app.ui.components.call
import app.ui.components.resourceImage
import app.ui.dimens.textSizeResource

/**
 * The payments list screen and its parts. Compiled-form callers reach them as static members of
 * this class with the composer passed by hand.
 */
object PaymentsListScreenKt {

    /** Top bar (or search bar), the filter bar and the list, and the sheet a filter chip opened. */
    @Composable
    @JvmStatic
    fun PaymentsListScreen(navController: NavController, viewModel: PaymentsListViewModel?) {
        // A view model passed in is used as it is; when null is passed, the Koin-provided instance
        // for this composition is used instead.
        val vm = viewModel ?: koinViewModel<PaymentsListViewModel>()
        // filterState is read through delegation, so any filter change recomposes the screen and
        // rebuilds every sheet handler below with the new state.
        val filterState by vm.filterState.collectAsState()
        // These three are kept as State objects rather than unwrapped here, and go to
        // PaymentsListContent as they are.
        val items = vm.payments.collectAsState()
        val loading = vm.loading.collectAsState()
        val error = vm.error.collectAsState()
        // The list state is created at this level so the scroll position outlives recompositions
        // of the list content it is passed into.
        val listState = rememberLazyListState()
        // rememberSaveable keeps the search text across configuration changes and process restore,
        // whereas the plain remembered sheet flags below go back to false.
        val searchText = rememberSaveable { mutableStateOf("") }
        // There is one flag per sheet; true adds that sheet below the Scaffold, and the sheet's
        // dismiss lambda sets the flag back to false.
        val statusSheet = remember { mutableStateOf(false) }
        val dateSheet = remember { mutableStateOf(false) }
        val methodSheet = remember { mutableStateOf(false) }
        val typeSheet = remember { mutableStateOf(false) }
        val sortSheet = remember { mutableStateOf(false) }
        // The top bar lambda is built here and invoked by hand with the current composer and 0 as
        // its changed flags; it receives the shared search text state.
        Scaffold(topBar = { PaymentListLambda(vm, filterState, navController, searchText).invoke(currentComposer, 0) }) { padding ->
            PaymentsListContent(
                filterState, navController, listState, vm, statusSheet, dateSheet, methodSheet, typeSheet, sortSheet,
                error, items, loading
            ).invoke(padding, currentComposer, 0)
        }
        // Each handler receives the filter state, the view model, its own sheet flag and the
        // search text; the trailing lambda is the dismiss, and it only clears the flag.
        if (statusSheet.value) {
            // The status options are a LinkedHashMap, so the sheet lists them in insertion order.
            StatusSheet(filterState.selectedStatus, PaymentsListViewModel.getStatusOptions(),
                StatusChangeHandler(filterState, vm, statusSheet, searchText)) { statusSheet.value = false }
        }
        // The date sheet is given no options list, because DateFilterSheet always uses
        // DateFilterLabels.labels.
        if (dateSheet.value) {
            DateFilterSheet(filterState.selectedDateOption, FilterDateApplyAction(filterState, vm, dateSheet, searchText)) { dateSheet.value = false }
        }
        // The method sheet is keyed by FilterStatus and the type sheet by FilterPeriod, as the
        // sheet signatures below require.
        if (methodSheet.value) {
            PaymentMethodSheet(filterState.paymentMethodValue, PaymentsListViewModel.getPaymentMethodOptions(),
                PaymentMethodSelectAction(filterState, vm, methodSheet, searchText)) { methodSheet.value = false }
        }
        if (typeSheet.value) {
            PaymentTypeSheet(filterState.paymentTypeValue, PaymentsListViewModel.getPaymentTypeOptions(),
                FilterMethodApplyAction(filterState, vm, typeSheet, searchText)) { typeSheet.value = false }
        }
        // The sort choices are fixed here: date/time and amount, each a SortField paired with its
        // label resource. SortChangeHandler receives the Sort that the user picks.
        if (sortSheet.value) {
            SortSheet(filterState.sort, { sortSheet.value = false },
                listOf(SortField.DATE to R.string.sort_date_time, SortField.AMOUNT to R.string.amount),
                SortChangeHandler(filterState, vm, sortSheet, searchText))
        }
    }

    /** Title bar with back and search. */
    @Composable
    @JvmStatic
    fun PaymentsTopBar(onBack: () -> Unit, onSearch: () -> Unit) {
        // Both callbacks go straight to Components.searchAppBar, under the payments title.
        Components.searchAppBar(title = stringResource(R.string.payments), onSearchClick = onSearch, onBackPress = onBack)
    }

    /** The chip row: status, date, method and type chips, then the sort button. */
    @JvmStatic
    fun FilterBar(
        status: String, date: String, method: String, type: String, onStatus: () -> Unit, onDate: () -> Unit,
        onMethod: () -> Unit, onType: () -> Unit, onSort: () -> Unit, composer: Composer, changed: Int
    ) = composer.call {
        // horizontalScroll lets the four chips and the sort button scroll sideways when they are
        // wider than the screen, instead of wrapping.
        Row(
            modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())
                .padding(horizontal = dimensionResource(R.dimen.size_16dp), vertical = dimensionResource(R.dimen.size_8dp)),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.size_8dp)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each chip shows a fixed label over the current value it is given; the caller's
            // lambda decides what a tap does.
            FilterDropdown(stringResource(R.string.status_label), status, onStatus, Modifier)
            FilterDropdown(stringResource(R.string.date_label), date, onDate, Modifier)
            FilterDropdown(stringResource(R.string.payment_method), method, onMethod, Modifier)
            FilterDropdown(stringResource(R.string.payment_type), type, onType, Modifier)
            // Sort has no current value to show, so it is an icon button rather than a chip.
            IconButton(onClick = onSort) {
                androidx.compose.material3.Icon(painterResource(R.drawable.ic_sort), stringResource(R.string.sort_options))
            }
        }
    }

    /** One chip of the filter bar: its title over the chosen value. */
    @Composable
    @JvmStatic
    fun FilterDropdown(title: String, subtitle: String, onClick: () -> Unit, modifier: Modifier) {
        // clickable is chained onto the caller's modifier, so the whole card is the tap target.
        Card(
            modifier = modifier.clickable(onClick = onClick),
            colors = CardDefaults.cardColors(containerColor = colorResource(R.color.new_card_bg))
        ) {
            Column(Modifier.padding(horizontal = dimensionResource(R.dimen.size_12dp), vertical = dimensionResource(R.dimen.size_5dp))) {
                // The title uses the lighter ebony shade and the chosen value the darker one.
                Text(title, color = colorResource(R.color.ebony_500))
                Text(subtitle, color = colorResource(R.color.ebony_950))
            }
        }
    }

    /** The error text in place of the list. */
    @JvmStatic
    fun ErrorView(text: String, composer: Composer, changed: Int) = composer.call {
        // The no-internet icon is shown for every error, whatever the text says.
        IconMessage(R.drawable.ic_empty_no_internet, text)
    }

    /** Shown when the list is empty and nothing is loading. */
    @JvmStatic
    fun EmptyView(composer: Composer, changed: Int) = composer.call {
        // The message is fixed, and IconMessage offers no button.
        IconMessage(R.drawable.ic_common_empty_state, stringResource(R.string.no_payments_found))
    }

    /** Icon and message laid out as Components.emptyState lays them, without its button (that is the no-organisation state's). */
    @Composable
    private fun IconMessage(icon: Int, text: String) = Column(
        Modifier.fillMaxSize().padding(dimensionResource(R.dimen.size_16dp)),
        verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally
    ) {
        resourceImage(icon = icon)
        // The text is centred under the icon with a small top gap.
        bodyText(text, Modifier.padding(top = dimensionResource(R.dimen.size_5dp)), TextAlign.Center,
            fontSize = textSizeResource(R.dimen.text_size_15sp))
    }

    /** The list under pull-to-refresh; scrolling near its end fetches the next page. */
    @JvmStatic
    fun PaymentsList(
        navController: NavController, items: List<*>, listState: LazyListState, isLoading: Boolean, onRefresh: () -> Unit,
        onItemClick: (Any?) -> Unit, viewModel: PaymentsListViewModel, store: SnapshotStateList<*>, composer: Composer, changed: Int
    ) = composer.call {
        // ids and loading are collected from the view model again, separately from the items and
        // isLoading parameters, to feed the pagination effect.
        val ids = viewModel.payments.collectAsState()
        val loading = viewModel.loading.collectAsState()
        PaymentsListPaginationEffect(listState, viewModel, ids, loading)
        // isRefreshing follows the isLoading parameter, not the loading state collected above.
        // items is cast unchecked to List<Any> for the list content.
        Components.pullToRefresh(
            modifier = Modifier.fillMaxSize(), isRefreshing = isLoading, onPullRefresh = onRefresh,
            content = PullRefreshListContent(listState, items as List<Any>, viewModel, store, onItemClick, navController)
        )
    }

    /** `items(..)` key: the id of the item at an index. */
    @JvmStatic
    fun IndexedItemMapper(key: (String) -> String, items: List<*>): (Int) -> Any = { index -> key(items[index] as String) }

    /** `items(..)` content type: none. */
    @JvmStatic
    fun IndexedItemGetter(items: List<*>): (Int) -> Any? = { null }

    /** `items(..)` content: the card of the payment id at an index. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun CardListItemContent(
        items: List<*>, viewModel: PaymentsListViewModel, store: SnapshotStateList<*>, onItemClick: (Any?) -> Unit,
        navController: NavController
    ): Any = { _: Any?, index: Int, composer: Composer, changed: Int ->
        PaymentCardById(items[index] as String, viewModel, store, onItemClick, { (store as SnapshotStateList<PaymentsEntity>).removeAll { it.paymentId == items[index] } }, composer, changed)
    }

    /** Reads one cached payment (kept in [store] once read) and draws its card; a placeholder until then. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun PaymentCardById(
        id: String, viewModel: PaymentsListViewModel, store: SnapshotStateList<*>, onClick: (Any?) -> Unit, onClear: () -> Unit,
        composer: Composer, changed: Int
    ) = composer.call {
        // The store is shared by every card and holds the entities already read, so a card
        // scrolled back into view finds its payment without another repository call.
        val cache = store as SnapshotStateList<PaymentsEntity>
        // The starting value is the cached entity, if there is one. Keying on id restarts the
        // producer when a reused slot gets a different id.
        val payment by produceState(cache.firstOrNull { it.paymentId == id }, id) {
            // Only a cache miss reads the repository, and a non-null result is added to the store.
            // A null result leaves the value null, so that id keeps showing the placeholder.
            if (value == null) value = viewModel.paymentsRepository.getPaymentMethod(id)?.also { cache.add(it) }
        }
        // The value is copied to a local val so that it smart-casts to non-null in the else
        // branch.
        val loaded = payment
        if (loaded == null) CardLoadingPlaceholder(currentComposer, 0) else PaymentCard(loaded, onClick, onClear, currentComposer, 0)
    }

    /** A payment's card: customer and amount, status, then date, terminal badge and the info menu. */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    fun PaymentCard(payment: PaymentsEntity, onClick: (Any?) -> Unit, onClear: () -> Unit, composer: Composer, changed: Int) = composer.call {
        // The click lambda is remembered per payment and onClick, so the card keeps the same
        // lambda object across recompositions.
        val click = remember(payment, onClick) { QueryForwardAction(onClick, payment) }
        Card(
            modifier = Modifier.fillMaxWidth().clickable(onClick = click as () -> Unit),
            colors = CardDefaults.cardColors(containerColor = colorResource(R.color.new_card_bg))
        ) {
            Column(Modifier.padding(dimensionResource(R.dimen.size_16dp))) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    // The heading falls back from customer email to phone to payment id. weight
                    // with fill=false lets a long heading shrink rather than push the amount off
                    // the row.
                    Text(payment.customerEmail ?: payment.phone ?: payment.paymentId, Modifier.weight(1f, fill = false), color = colorResource(R.color.ebony_950))
                    // The formatted amount is shown first, then the raw amount, then an empty
                    // string.
                    Text(payment.amountFormatted ?: payment.amount ?: "", color = colorResource(R.color.ebony_950))
                }
                // The colour is chosen from the raw status and the label from the formatted one,
                // which falls back to the raw status.
                PaymentStatusBadge(payment.status, payment.statusFormatted ?: payment.status ?: "")
                // The bottom row content is built once per payment and run inside FlowRow, so its
                // items wrap onto a new line when they do not fit.
                val row = remember(payment) { PaymentRowContent(payment) }
                FlowRow(verticalArrangement = Arrangement.Center) { row(this) }
            }
        }
    }

    /** Skeleton card shown while a payment is read. */
    @JvmStatic
    fun CardLoadingPlaceholder(composer: Composer, changed: Int) = composer.call {
        // The skeleton content is built by CustomCardContent and invoked with the card's
        // ColumnScope and the current composer.
        Card(Modifier.fillMaxWidth()) { CustomCardContent().invoke(this, currentComposer, 0) }
    }

    /** Coloured status pill. */
    @Composable
    @JvmStatic
    fun PaymentStatusBadge(status: Any?, text: String) {
        // Matching is case-insensitive on the status's toString. For example, "PAID" becomes
        // "paid" and gets the success colours, while null or an unlisted value such as "pending"
        // gets the voided colours.
        val (background, textColor) = when (status?.toString()?.lowercase()) {
            "succeeded", "paid" -> R.color.payment_success_bg to R.color.payment_success_text_color
            "failed" -> R.color.payment_failed_bg to R.color.payment_failed_text_color
            else -> R.color.payment_voided_bg to R.color.payment_voided_text_color
        }
        Components.statusBadge(null, androidx.compose.ui.unit.TextUnit.Unspecified, text, colorResource(textColor), colorResource(background))
    }

    /**
     * This is the status sheet over the FilterCategory options; the labels are resolved in
     * OptionsSheet.
     */
    @Composable
    @JvmStatic
    fun StatusSheet(selected: FilterCategory, options: LinkedHashMap<FilterCategory, Int>, onSelect: (FilterCategory, String) -> Unit, onDismiss: () -> Unit) =
        OptionsSheet(stringResource(R.string.select_status), selected, options, onSelect, onDismiss)

    /**
     * This is the payment method sheet over the FilterStatus options.
     */
    @Composable
    @JvmStatic
    fun PaymentMethodSheet(selected: FilterStatus, options: LinkedHashMap<FilterStatus, Int>, onSelect: (FilterStatus, String) -> Unit, onDismiss: () -> Unit) =
        OptionsSheet(stringResource(R.string.payment_method), selected, options, onSelect, onDismiss)

    /**
     * This is the payment type sheet over the FilterPeriod options.
     */
    @Composable
    @JvmStatic
    fun PaymentTypeSheet(selected: FilterPeriod, options: LinkedHashMap<FilterPeriod, Int>, onSelect: (FilterPeriod, String) -> Unit, onDismiss: () -> Unit) =
        OptionsSheet(stringResource(R.string.payment_type), selected, options, onSelect, onDismiss)

    /**
     * The options are always DateFilterLabels.labels. onSelect is cast to accept a nullable
     * DateFilter because selected may be null, and OptionsSheet has a single type parameter T for
     * both.
     */
    @Composable
    @JvmStatic
    fun DateFilterSheet(selected: DateFilter?, onSelect: (DateFilter, String) -> Unit, onDismiss: () -> Unit) =
        OptionsSheet(stringResource(R.string.select_period), selected, DateFilterLabels.labels, onSelect as (DateFilter?, String) -> Unit, onDismiss)

    /**
     * All four option sheets share this. Each option's label resource becomes text while map order
     * is kept; for example, a three-entry LinkedHashMap gives three (value, text) pairs in
     * insertion order.
     */
    @Composable
    private fun <T> OptionsSheet(title: String, selected: T, options: Map<out T, Int>, onSelect: (T, String) -> Unit, onDismiss: () -> Unit) {
        // stringResource can be called here because map is inline, so the lambda runs in the
        // composable's own scope.
        val labelled = options.map { (value, label) -> value to stringResource(label) }
        // The dismiss and select lambdas are passed through unchanged.
        SingleSelectionDialog(title, selected, labelled, onDismiss, onSelect)
    }

    /** The sort sheet ([SortOptionsSheet]): the options, each a field and its label; Sort applies the chosen field and order. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun SortSheet(sort: Sort, onDismiss: () -> Unit, options: List<*>, onSort: (Sort) -> Unit) {
        // The field and order start from the current sort but are remembered without a key, so a
        // new sort passed in while the sheet is open does not reset the user's picks.
        val field = remember { mutableStateOf(sort.field) }
        val order = remember { mutableStateOf(sort.order) }
        // The label starts empty and is handed to SortOptionsSheet as mutable state.
        val label = remember { mutableStateOf("") }
        // The accent colour is passed on as its packed value, with Color.value's ULong converted
        // to Long.
        val color = colorResource(R.color.azure_radiance_450)
        val content = SortOptionsSheet(options, field, label, color.value.toLong(), LocalContext.current, order, onSort)
        // The content built by SortOptionsSheet is invoked with the sheet's ColumnScope;
        // dismissing the sheet calls onDismiss.
        ModalBottomSheet(onDismissRequest = onDismiss) { content(this, currentComposer, 0) }
    }

}
