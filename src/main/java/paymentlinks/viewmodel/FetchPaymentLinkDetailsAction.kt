package paymentlinks.viewmodel

import app.config.PaymentLinkDetail
import app.settings.state.apiCall

/**
 * Loads one link's details. The result reaches the view model through the fetch handlers.
 */
suspend fun fetchPaymentLinkDetails(viewModel: PaymentLinkDetailsViewModel, paymentLinkId: String) {

    try{
        apiCall<PaymentLinkDetail>(
            block = {
                viewModel.paymentLinkRepository.getPaymentLinkDetails(paymentLinkId)
            },
            showErrorDialog = true,
            onSuccess = FetchDetailsSuccessHandler(viewModel),
            onError = FetchDetailsErrorHandler(viewModel)
        )
    }catch (e:Exception){
        if (e is kotlin.coroutines.cancellation.CancellationException) throw e
        // Other exceptions escaping apiCall become Error state. A null message falls back to fixed text
        // so the screen always has something to show.
        viewModel.setDetailsState(PaymentLinkDetailsUiState.Error(e.message ?: "Unknown error occurred"))
    }
}

/** [fetchPaymentLinkDetails] as the block a coroutine launch runs. */
class FetchPaymentLinkDetailsAction(
    private val viewModel: PaymentLinkDetailsViewModel,
    private val paymentLinkId: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fetchPaymentLinkDetails(viewModel, paymentLinkId)
}
