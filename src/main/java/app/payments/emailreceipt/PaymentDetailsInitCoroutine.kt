/*
 * Fetches one payment's details through apiCall and writes the result into the view model's
 * detailState, as Success carrying the payment or Error carrying the error text.
 */
package app.payments.emailreceipt

import app.settings.state.apiCall

suspend fun PaymentDetailsInitCoroutine(
    viewModel: PaymentDetailsViewModel,
    paymentId: String
) {
    // A null error message becomes an empty string, so Error never holds null.
    apiCall(
        block = {
            // API call to fetch payment details by payment ID
            viewModel.paymentsRepository.getPaymentDetail(paymentId)
        },
        showErrorDialog = true,
        onSuccess = { response ->
            // Handle successful response
            viewModel.detailState.value = PaymentDetailState.Success(
                paymentDetail = response
            )
        },
        onError = { apiError ->
            viewModel.detailState.value = PaymentDetailState.Error(
                error = apiError.errorMessage.orEmpty()
            )
        }
    )
}
