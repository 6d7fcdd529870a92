/*
 * Resets the details view model to Idle, then launches FetchPaymentLinkDetailsAction in its
 * viewModelScope for the given link id, with null as the third argument.
 */
package paymentlinks.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import paymentlinks.viewmodel.FetchPaymentLinkDetailsAction
import paymentlinks.viewmodel.PaymentLinkDetailsUiState
import paymentlinks.viewmodel.PaymentLinkDetailsViewModel

class CreatePaymentLinkAction(
    val viewModel: PaymentLinkDetailsViewModel,
    val paymentLinkId: String,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.setDetailsState(PaymentLinkDetailsUiState.Idle)
        viewModel.viewModelScope.launch(block = FetchPaymentLinkDetailsAction(viewModel, paymentLinkId, null))
    }
}
