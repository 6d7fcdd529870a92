package paymentlinks.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import ae.PaymentLinksRepository
import app.config.PaymentLinkDetail

class PaymentLinkDetailsViewModel(
    val paymentLinkRepository: PaymentLinksRepository
    ) : ViewModel() {
    val detailsState = mutableStateOf<PaymentLinkDetailsUiState>(PaymentLinkDetailsUiState.Idle)
    /**
     * selectedDetails is kept apart from detailsState and starts as null.
     */
    val selectedDetails = mutableStateOf<PaymentLinkDetail?>(null)

    /**
     * The single entry point the top-level action functions use to change the details state.
     */
    fun setDetailsState(state: PaymentLinkDetailsUiState) {
        detailsState.value = state
    }



}
