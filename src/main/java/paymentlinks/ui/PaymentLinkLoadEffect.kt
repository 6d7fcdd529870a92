package paymentlinks.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import paymentlinks.viewmodel.FetchPaymentLinkDetailsAction
import paymentlinks.viewmodel.PaymentLinkDetailsUiState
import paymentlinks.viewmodel.PaymentLinkDetailsViewModel

internal class PaymentLinkLoadEffect(
    private val viewModel: PaymentLinkDetailsViewModel,
    private val paymentLinkId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Resetting to Idle before the fetch keeps a new paymentLinkId from starting with the
        // previous details state.
        viewModel.setDetailsState(PaymentLinkDetailsUiState.Idle)
        // Runs in the effect scope, so leaving this effect for a new paymentLinkId cancels the
        // fetch for the previous one.
        scope.launch(block = FetchPaymentLinkDetailsAction(viewModel, paymentLinkId))
    }
}
