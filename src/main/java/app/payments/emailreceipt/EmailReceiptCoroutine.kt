package app.payments.emailreceipt

import app.settings.state.apiCall

/**
 * Coroutine to handle email receipt sending using the API wrapper.
 *
 * @param viewModel The view model associated with the email receipt screen.
 * @param paymentId Optional payment ID for sending receipt for a specific payment.
 * @param email The email address to which the receipt should be sent.
 * @param message The list the payment belongs to ("payments"), the first segment of the receipt path.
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
        block = {
            if (paymentId == null) {
                // A null paymentId sends the receipt without tying it to any payment.
                viewModel.emailRepository.sendReceipt(message, email)
            } else {
                viewModel.emailRepository.sendEmailReceipt(message, paymentId, email)
            }
        },
        showErrorDialog = true,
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
                error = apiError.errorMessage.orEmpty()
            )
        }
    )
}
