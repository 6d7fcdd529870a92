/*
 * Holds the details screen's load state and the selected link, and starts a details fetch on a
 * Load event. dispatch resets the state to Idle, then launches FetchPaymentLinkDetailsAction,
 * whose error path writes Error back through setDetailsState. The state flow mirrors
 * selectedDetails through snapshotFlow, so each change to that Compose state yields a new
 * PaymentLinkDetailsState.
 */
package paymentlinks.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import ae.PaymentLinksRepository
import app.config.PaymentLinkDetail

class PaymentLinkDetailsViewModel(
    val paymentLinkRepository: PaymentLinksRepository
    ) : ViewModel() {
    val detailsState = mutableStateOf<PaymentLinkDetailsUiState>(PaymentLinkDetailsUiState.Idle)
    val selectedDetails = mutableStateOf<PaymentLinkDetail?>(null)

    fun setDetailsState(state: PaymentLinkDetailsUiState) {
        detailsState.value = state
    }

    /** The selected link, as a flow for the screen's bottom card. */
    val state: StateFlow<PaymentLinkDetailsState> = snapshotFlow { selectedDetails.value }
        .map { PaymentLinkDetailsState(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, PaymentLinkDetailsState())

    fun dispatch(event: PaymentLinkDetailsEvent) {
        when (event) {
            is PaymentLinkDetailsEvent.Load -> {
                setDetailsState(PaymentLinkDetailsUiState.Idle)
                // Runs on viewModelScope, so the fetch is cancelled when the view model is
                // cleared; a second Load starts another fetch without cancelling the first.
                viewModelScope.launch(block = FetchPaymentLinkDetailsAction(this, event.paymentLinkId))
            }
        }
    }



}
