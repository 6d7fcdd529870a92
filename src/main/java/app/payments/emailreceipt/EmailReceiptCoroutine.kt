package app.payments.emailreceipt

import app.settings.state.apiCall

/**
 * Coroutine to handle email receipt sending using the API wrapper.
 *
 * @param viewModel The view model associated with the email receipt screen.
 * @param paymentId The payment whose receipt is sent to [email]; null sends the notification of
 * the item whose id [email] then holds, to that item's own address.
 * @param email The addresses to which the receipt should be sent, or the notified item's id.
 * @param module The list the item belongs to ("payments"), the first segment of the path.
 */
suspend fun EmailReceiptCoroutine(
    viewModel: EmailReceiptViewModel,
    paymentId: String?,
    email: String,
    module: String
) {
    // Set before apiCall so the screen shows progress at once; the state stays Loading until
    // onSuccess or onError replaces it.
    viewModel.uiState.value = EmailReceiptState.Loading

    // Wrap API call using apiCall function
    apiCall(
        block = {
            if (paymentId == null) {
                viewModel.emailRepository.sendReceipt(module, email)
            } else {
                viewModel.emailRepository.sendEmailReceipt(module, paymentId, email)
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
