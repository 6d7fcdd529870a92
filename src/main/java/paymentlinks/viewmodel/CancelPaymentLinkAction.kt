/*
 * Cancels a payment link through the view model's repository inside apiCall; exceptions escaping
 * apiCall, other than cancellation, become an Error details state with fixed fallback text.
 */
package paymentlinks.viewmodel

import app.settings.state.apiCall
import com.zoho.payments.zplibrary.paymentlinks.data.network.model.PaymentLinkModel
import kotlin.coroutines.cancellation.CancellationException

suspend fun cancelPaymentLink(viewModel: PaymentLinkDetailsViewModel, paymentLinkId: String) {
    try{
        apiCall<PaymentLinkModel>(
            block = {
                viewModel.paymentLinkRepository.cancelPaymentLink(paymentLinkId)
            },
            showErrorDialog = true,
            onSuccess = ScreenBodyContent(viewModel),
            onError = ApiErrorHandler(viewModel)
        )
    }catch (e: CancellationException){
        // Rethrown so coroutine cancellation stops the caller instead of turning into an Error
        // state.
        throw e
    }catch (e:Exception){
        viewModel.setDetailsState(PaymentLinkDetailsUiState.Error(e.message ?: "Unknown error occurred"))
    }
}
