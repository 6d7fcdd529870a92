/*
 * Holds payment list screen state: the ids of cached payment snapshots, loading and error flags,
 * and a filter state rebuilt from a saved page context. On creation it reads the first snapshot
 * list and fetches from the network if that list is empty. It then loads the saved context into
 * filterState. A separate collector keeps the ids in sync with every later emission. updateStatus
 * saves a new page context, reloads it into filterState and may refetch. The companion functions
 * build option-to-label maps from app metadata.
 */
package app.payments.emailreceipt

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.AppStartup
import com.zoho.payments.zplibrary.common.data.ApiResult
import vc.PageContextRepository
import repository.PaymentsRepository
import filter.DateFilter
import filter.FilterCategory
import filter.FilterPeriod
import filter.FilterStatus
import app.settings.state.apiCall
import com.zoho.pay.R
import com.zoho.payments.zplibrary.base.pageContext.data.database.entity.PageContextEntity
import com.zoho.payments.zplibrary.base.pageContext.domain.model.filter.Filter
import com.zoho.payments.zplibrary.base.pageContext.domain.model.sort.Sort
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PaymentsListViewModel(
    internal val paymentsRepository: PaymentsRepository,
    internal val pageContextRepository: PageContextRepository
) : ViewModel() {

    /**
     * Backing flow for the filter UI. getAndUpdateStatus replaces it with values merged from the
     * stored page context.
     */
    private val filterStateFlow = MutableStateFlow(PaymentListPageContext())
    val filterState: StateFlow<PaymentListPageContext> = filterStateFlow.asStateFlow()

    /**
     * Written both by init and by PaymentsCollector, so the last writer wins.
     */
    internal val mutablePayments = MutableStateFlow<List<String>>(emptyList())
    val payments: StateFlow<List<String>> = mutablePayments

    internal val mutableLoading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = mutableLoading

    internal val mutableError = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = mutableError

    /**
     * Cleared before the automatic fetch, so the empty-list check in init triggers fetchPayments
     * at most once.
     */
    private var initialLoad = true

    val uiState: MutableState<ActionState> = mutableStateOf(ActionState.ActionNone)

    /**
     * Fixed at true, so the first guard in fetchPayments never returns.
     */
    val canFetch: Boolean get() = true

    init {
        viewModelScope.launch {
            // first() suspends until the flow emits once and then stops collecting. It seeds the
            // ids even before the long-lived collector below delivers.
            val initial = paymentsRepository.snapshots().first()
            mutablePayments.value = initial.map { it.id }
            if (initial.isEmpty() && initialLoad) {
                initialLoad = false
                fetchPayments()
            }

            // These start on viewModelScope, not as children of this coroutine, and only after the
            // initial read and any fetch have been started.
            viewModelScope.launch {
                PersistEmptySearchTextPageContext(this@PaymentsListViewModel)
            }
            viewModelScope.launch {
                getAndUpdateStatus()
            }
        }
        // Runs alongside the block above and keeps collecting until viewModelScope is cancelled.
        viewModelScope.launch {
            paymentsRepository.snapshots().collect(PaymentsCollector(this@PaymentsListViewModel))
        }
    }

    fun fetchPayments(loadMore: Boolean = false) {
        if (!canFetch && loadMore) return
        // A call made while a fetch is marked as running is dropped, not queued.
        if (mutableLoading.value) return

        viewModelScope.launch {
            mutableLoading.value = true
            // apiCall receives the repository call and handlers built from this view model. This
            // method never sets mutableLoading back to false itself.
            apiCall(
                block = { paymentsRepository.fetchPayments(loadMore) },
                showErrorDialog = true,
                onSuccess = onFetchSuccess(this@PaymentsListViewModel),
                onError = onFetchError(this@PaymentsListViewModel)
            )
        }
    }

    /**
     * Saves the chosen filters, sort and search text under the "Payments" key, then refreshes
     * filterState from storage.
     */
    fun updateStatus(
        statusFilter: FilterCategory?,
        filterBy: DateFilter?,
        paymentMethod: FilterStatus?,
        paymentType: FilterPeriod?,
        sort: Sort?,
        searchText: String
    ) {
        // Set before saving, so it changes even when the save later fails.
        uiState.value = ActionState.ActionCompleted
        val pageContext = PageContextEntity(
            "Payments",
            filter = Filter(
                paymentMethod = paymentMethod,
                status = statusFilter,
                filterBy = filterBy,
                paymentType = paymentType
            ),
            sort = sort,
            searchText = searchText
        )
        viewModelScope.launch {
            // A failure only publishes its message through error. filterState and the payments
            // stay as they were.
            when (val result = pageContextRepository.savePageContext(pageContext)) {
                is ApiResult.Failure -> {
                    mutableError.value = result.error.errorMessage
                }
                is ApiResult.Success -> {
                    // Re-reads the stored context instead of using the arguments, so filterState
                    // shows what storage returned.
                    viewModelScope.launch {
                        getAndUpdateStatus()
                    }
                    // paymentType and sort are not checked. For example, changing only the sort,
                    // with the other filters null and the search text empty, saves and updates
                    // filterState but fetches nothing.
                    if (statusFilter != null || filterBy != null || paymentMethod != null || searchText.isNotEmpty()) {
                        fetchPayments()
                    }
                }
            }
        }
    }
    private suspend fun getAndUpdateStatus() {
        // Any non-success result is ignored, leaving filterState unchanged.
        val pageContextResult = pageContextRepository.getPageContext("Payments")
        if (pageContextResult is ApiResult.Success) {
            val pageContext = pageContextResult.value
            val filter = pageContext.filter
            // Status, payment method, payment type and sort keep their previous values when the
            // stored value is null. selectedDateOption becomes null and searchText becomes empty
            // instead. A stored status missing from getStatusOptions (for example, with no
            // metadata loaded) finds no label and shows status_all.
            filterStateFlow.update {
                PaymentListPageContext(
                    selectedStatus = filter?.status ?: it.selectedStatus,
                    statusFormattedValue = filter?.status?.let { status -> getStatusOptions()[status] } ?: R.string.status_all,
                    selectedDateOption = filter?.filterBy,
                    dateFormattedValue = filter?.filterBy?.let { period -> DateFilterLabels.labels[period] } ?: R.string.select_period,
                    paymentMethodValue = filter?.paymentMethod ?: it.paymentMethodValue,
                    paymentTypeValue = filter?.paymentType ?: it.paymentTypeValue,
                    paymentMethodFormattedValue = filter?.paymentMethod?.let { method -> getPaymentMethodOptions()[method] } ?: R.string.status_all,
                    paymentTypeFormattedValue = filter?.paymentType?.let { type -> getPaymentTypeOptions()[type] } ?: R.string.status_all,
                    sort = pageContext.sort ?: it.sort,
                    searchText = pageContext.searchText ?: ""
                )
            }
        }
    }

    companion object {
        /**
         * Starts with ALL, then adds entries in metadata order. Unknown values are skipped, and a
         * repeated value keeps its first position. With no app metadata, the map holds only ALL.
         */
        fun getStatusOptions(): LinkedHashMap<FilterCategory, Int> {
            return linkedMapOf<FilterCategory, Int>().apply {
                put(FilterCategory.ALL, R.string.status_all)

                val types = AppStartup.appMeta?.processor?.paymentTransactionStatusForReports

                types?.forEach { item ->
                    when (item.value) {
                        "Failed" -> put(FilterCategory.FAILED, R.string.status_failed)
                        "Pending" -> put(FilterCategory.PENDING, R.string.status_pending)
                        "Disputed" -> put(FilterCategory.DISPUTED, R.string.status_disputed)
                        "Refunded" -> put(FilterCategory.REFUNDED, R.string.refunded)
                        "Succeeded" -> put(FilterCategory.SUCCEEDED, R.string.status_succeeded)
                        "Voided" -> put(FilterCategory.VOIDED, R.string.status_voided)
                        "Cancelled" -> put(FilterCategory.CANCELLED, R.string.status_canceled)
                    }
                }
            }
        }

        /**
         * Same pattern; only the exact values "ecommerce" and "pos" are recognised.
         */
        fun getPaymentTypeOptions(): LinkedHashMap<FilterPeriod, Int> {
            return linkedMapOf<FilterPeriod, Int>().apply {
                put(FilterPeriod.ALL, R.string.status_all)
                val types = AppStartup.appMeta?.processor?.paymentTypesForReports
                types?.forEach { item ->
                    when (item.value) {
                        "ecommerce" -> put(FilterPeriod.ECOMMERCE, R.string.payment_type_ecommerce)
                        "pos" -> put(FilterPeriod.POS, R.string.payment_type_pos)
                    }
                }
            }
        }

        /**
         * Same pattern for payment methods; matching is exact and case-sensitive, so "Card" would
         * be skipped.
         */
        fun getPaymentMethodOptions(): LinkedHashMap<FilterStatus, Int> {
            return linkedMapOf<FilterStatus, Int>().apply {
                put(FilterStatus.ALL, R.string.status_all)

                val types = AppStartup.appMeta?.processor?.paymentMethodTypesForReports

                types?.forEach { item ->
                    when (item.value) {
                        "card" -> put(FilterStatus.CARD, R.string.payment_method_card)
                        "ach_debit" -> put(FilterStatus.ACH_DEBIT, R.string.payment_method_ach_debit)
                        "net_banking" -> put(FilterStatus.NET_BANKING, R.string.payment_method_net_banking)
                        "wallet" -> put(FilterStatus.WALLET, R.string.payment_method_wallet)
                        "bank_transfer" -> put(FilterStatus.BANK_TRANSFER, R.string.payment_method_bank_transfer)
                        "upi" -> put(FilterStatus.UPI, R.string.payment_method_upi)
                    }
                }
            }
        }
    }

}
