/*
 * Holds the state of a payment-link list: the ids of stored links, a loading flag, an error text,
 * an action state and a page context of status, date filter, sort and search. On creation it reads
 * the stored links once and fetches from the remote only if none are stored. It then blanks the
 * saved search text, loads the saved context into the UI state, and mirrors every later local
 * database change into the id list. Filter changes are saved through the page-context repository
 * first. On success the UI state is reloaded from that store, and the list is fetched again when a
 * filter value is set.
 */
package paymentlinks.viewmodel

import ae.PaymentLinksRepository
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zoho.pay.R
import com.zoho.payments.zplibrary.base.pageContext.data.database.entity.PageContextEntity
import com.zoho.payments.zplibrary.base.pageContext.domain.model.filter.Filter
import com.zoho.payments.zplibrary.base.pageContext.domain.model.sort.Sort
import app.settings.state.apiCall
import com.zoho.payments.zplibrary.common.data.ApiResult
import com.zoho.payments.zplibrary.common.data.ErrorType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import filter.DateFilter
import filter.FilterCategory
import vc.PageContextRepository

class PaymentLinksListViewModel(
    val repository: PaymentLinksRepository,
    val pageContextRepository: PageContextRepository
) : ViewModel() {

    /** UI-facing page context state */
    private val uiStateHolder = MutableStateFlow(PaymentLinkListPageContext())
    /**
     * Read-only view of uiStateHolder, which only getAndUpdateStatus writes.
     */
    val uiState: StateFlow<PaymentLinkListPageContext> =
        uiStateHolder.asStateFlow()

    /** Underlying list of payment link IDs */
    private val paymentLinksHolder = MutableStateFlow<List<String>>(emptyList())
    val paymentLinks: StateFlow<List<String>> = paymentLinksHolder
    private val isLoadingHolder = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = isLoadingHolder
    /**
     * Compose state rather than a flow; persistPageContext moves it through Loading, then Idle or
     * Error.
     */
    val messageState = mutableStateOf<PaymentLinkActionState>(PaymentLinkActionState.Idle)
    val errorMessageHolder = MutableStateFlow<String?>(null)
    /**
     * The same mutable flow as errorMessageHolder, so collectors of either see each error text
     * onError writes.
     */
    val errorMessage = errorMessageHolder
    /** The list shows its pull-to-refresh indicator while a page loads. */
    val isRefreshing: StateFlow<Boolean> get() = isLoading

    /** The status, date filter, sort and search the list shows. */
    val pageContext: StateFlow<PaymentLinkListPageContext> get() = uiState
    private val isFirstLoad = true
    /**
     * Flag to ensure the initial empty-check API call only fires once.
     */
    private var isInitialEmptyCheck = true

    init {
        // Read the stored snapshot once and trigger a fetch if it is empty
        viewModelScope.launch {
            // first() takes a single emission of the stored links; later changes arrive through
            // the observer launched below.
            val snapshots = repository.getSnapshots().first()
            paymentLinksHolder.value = snapshots.map { it.id }
            // The flag is cleared before fetching, so this first-run fetch cannot start a second
            // time.
            if (snapshots.isEmpty() && isInitialEmptyCheck) {
                isInitialEmptyCheck = false
                fetchPaymentLinks(false)
            }
            // Separate coroutines let these steps run alongside one another, so their order is not
            // fixed.
            viewModelScope.launch {
                persistEmptySearchTextPageContext()
            }
            viewModelScope.launch {
                getAndUpdateStatus()
            }
            // Observe local DB changes
            viewModelScope.launch {
                repository.observePaymentLinks().collect { list ->
                    paymentLinksHolder.value = list.map { it.paymentLinkId }
                }
            }
        }
    }

    /**
     * Fetch payment links from remote
     */
    fun fetchPaymentLinks(refresh: Boolean) {
        // While a fetch is in flight the loading flag makes further calls return at once, so
        // requests never overlap.
        if((!isFirstLoad && refresh) || isLoadingHolder.value) return
       viewModelScope.launch {
            isLoadingHolder.value = true
            // The loading flag is cleared only through onSuccess or onError, so each path of
            // apiCall must reach one of them.
            apiCall(
                block = { repository.fetchPaymentLinks(refresh) }, showErrorDialog = true, onSuccess = { onSuccess() }, onError = ::onError
            )
        }

    }

    /**
     * These two differ only in the flag passed on to the repository's fetch.
     */
    fun loadNextPage() = fetchPaymentLinks(true)

    fun refresh() = fetchPaymentLinks(false)

    /** Keeps the chosen status, date filter, sort and search as the page context and reloads. */
    fun applyFilter(pageContext: PaymentLinkListPageContext) =
        persistPageContext(pageContext.status, pageContext.dateFilter, pageContext.sort, pageContext.searchText)

    private fun onSuccess() {
        isLoadingHolder.value = false
    }

    /** Sets the loading flag (the compiled app.data.FlagUpdateAction clears it). */
    fun setLoading(loading: Boolean) {
        isLoadingHolder.value = loading
    }

    private fun onError(errorResponse: ErrorType) {
        // Falls back to the error's name when it carries no message, so the text is never null
        // after an error.
        errorMessageHolder.value = errorResponse.errorMessage ?: errorResponse.name
        isLoadingHolder.value = false
    }

    private suspend fun persistEmptySearchTextPageContext() {
        // Only the read is moved to the IO dispatcher; the save below runs in the caller's
        // context.
        val result = withContext(Dispatchers.IO) {
            pageContextRepository.getPageContext("PaymentLinks")
        }
        if (result is ApiResult.Success) {
            val data = result.value
            val filter = data.filter
            // Keeps the saved status, date filter and sort, but replaces the search text with an
            // empty string.
            val pageContext = PageContextEntity(
                module = "PaymentLinks",
                filter = Filter(status = filter?.status, filterBy = filter?.filterBy),
                sort = data.sort,
                searchText = ""
            )
            pageContextRepository.savePageContext(pageContext)
        }

    }

    fun persistPageContext(
        status: FilterCategory?,
        dateFilter: DateFilter?,
        sort: Sort?,
        searchText: String
    ) {
        // Set before the coroutine starts, so the UI shows Loading as soon as the call returns.
        messageState.value = PaymentLinkActionState.Loading
        viewModelScope.launch {

            val filterObj = Filter(
                status = status,
                filterBy = dateFilter
            )

            val pageContext = PageContextEntity(
                module = "PaymentLinks",
                filter = filterObj,
                sort = sort,
                searchText = searchText
            )

            when (val result = pageContextRepository.savePageContext(pageContext)) {
                is ApiResult.Success -> {
                    messageState.value = PaymentLinkActionState.Idle
                    viewModelScope.launch {
                        getAndUpdateStatus()
                    }
                    // A search-only change saves the context and refreshes the UI state but
                    // fetches nothing. For example, status, dateFilter and sort all null with
                    // searchText "abc" skips the fetch.
                    if (status != null || dateFilter != null || sort != null) {
                        // Goes through the loading guard, so it is dropped if a fetch is already
                        // running.
                        fetchPaymentLinks(false)
                    }
                }

                is ApiResult.Failure -> {
                    // The error's toString() is the only text passed to the UI.
                    messageState.value =
                        PaymentLinkActionState.Error(
                            result.error.toString()
                        )
                }
            }
        }

    }

    private suspend fun getAndUpdateStatus() {
        when (val result = pageContextRepository.getPageContext("PaymentLinks")) {
            is ApiResult.Success -> {
                val data = result.value
                val filter = data.filter
                // A null stored status or sort keeps the current value, while the date filter and
                // search text are overwritten with null or an empty string. A label that is
                // missing falls back to the status_all or select_period string resource.
                uiStateHolder.update { current ->
                    current.copy(
                        status = filter?.status ?: current.status,
                        statusFormattedValue = filter?.status?.let { STATUS_LABELS[it] } ?: R.string.status_all,
                        dateFilter = filter?.filterBy,
                        dateFormattedValue = filter?.filterBy?.let { DATE_FILTER_LABELS[it] } ?: R.string.select_period,
                        sort = data.sort ?: current.sort,
                        searchText = data.searchText.orEmpty()
                    )
                }
            }

            is ApiResult.Failure -> {
            }
        }
    }
}
