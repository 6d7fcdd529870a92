package app.payments.emailreceipt

import app.settings.state.apiCall

/**
 * Coroutine to handle email receipt sending using the API wrapper.
 *
 * @param viewModel The view model associated with the email receipt screen.
 * @param paymentId Optional payment ID for sending receipt for a specific payment.
 * @param email The email address to which the receipt should be sent.
 * @param message Additional message to be sent along with the receipt.
 */
suspend fun EmailReceiptCoroutine(
    viewModel: EmailReceiptViewModel,
    paymentId: String?,
    email: String,
    message: String
) {
    // Set before apiCall so the screen shows progress at once; the state stays Loading until
    // onSuccess or onError replaces it.
    viewModel.uiState.value = EmailReceiptState.Loading

    // Wrap API call using apiCall function
    apiCall(
        apiCall = {
            if (paymentId == null) {
                // A null paymentId sends the receipt without tying it to any payment.
                viewModel.emailRepository.sendReceipt(email, message)
            } else {
                viewModel.emailRepository.sendReceipt(email, message, paymentId)
            }
        },
        showProgress = true,
        onSuccess = { response ->
            // Handle email receipt sending success
            viewModel.uiState.value =
                EmailReceiptState.Success(
                    message = "Receipt sent successfully"
                )

        },
        onError = { apiError ->
            // Handle email receipt sending error
            viewModel.uiState.value = EmailReceiptState.Failure(
                error = apiError.message?.plus(apiError.apiCode).orEmpty()
            )
        }
    )
}
