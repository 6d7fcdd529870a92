package paymentlinks.viewmodel

import app.settings.state.apiCall

/**
 * Cancels a link. The result goes to the success and error handlers, which update the view model.
 */
suspend fun cancelPaymentLink(viewModel: PaymentLinkDetailsViewModel, paymentLinkId: String) {
    try{
        apiCall<PaymentLinkResponse?>(
            apiCall = {
                viewModel.paymentLinkRepository.cancelPaymentLink(paymentLinkId)
            },
            isPostApiCallBlockingUI = true,
            successHandler = ScreenBodyContent(viewModel),
            errorHandler = ApiErrorHandler(viewModel)
        )
    }catch (e:Exception){
        // Anything apiCall throws ends here as Error state. Fixed text is used when the exception
        // has no message.
        viewModel.setDetailsState(PaymentLinkDetailsUiState.Error(e.message ?: "Unknown error occurred"))
    }
}
