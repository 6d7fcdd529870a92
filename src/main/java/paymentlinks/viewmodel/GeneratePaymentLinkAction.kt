package paymentlinks.viewmodel

import app.settings.state.SettingsStateHolder
import app.settings.state.apiCall
import com.zoho.payments.zplibrary.paymentlinks.data.network.model.PaymentLinkModel
import paymentlink.form.PaymentLinkValidation
import paymentlink.form.toPaymentLinkObject
import paymentlink.form.validate
import viewmodel.ErrorState
import viewmodel.PaymentLinkUiState

/**
 * Checks the form; a bad field gets its error (amount and description through [PaymentLinkFormViewModel.errorState]) and nothing is sent. Otherwise builds the request
 * and creates the link, or edits it when the form holds a link id, driving [PaymentLinkFormViewModel.selectedOption].
 */
suspend fun generatePaymentLink(viewModel: PaymentLinkFormViewModel, settingsStateHolder: SettingsStateHolder) {
    val form = viewModel.formStateFlow.value
    val validation = form.validate()
    if (validation is PaymentLinkValidation.InValid) {
        viewModel.formState.value = validation.paymentLinkData
        // Amount and description have no error line of their own: theirs goes to the error dialog.
        with(validation.paymentLinkData) { amount.errorMessage ?: description.errorMessage }
            ?.let { viewModel.errorState.value = ErrorState.Message(it) }
        return
    }
    val request = form.toPaymentLinkObject()
    val paymentLinkId = form.paymentLinkId
    viewModel.selectedOption.value = PaymentLinkUiState.Creating
    apiCall<PaymentLinkModel>(
        block = {
            if (paymentLinkId != null) viewModel.paymentLinksRepository.editPaymentLink(paymentLinkId, request)
            else viewModel.paymentLinksRepository.createPaymentLink(request)
        },
        showErrorDialog = true,
        onSuccess = { viewModel.selectedOption.value = PaymentLinkUiState.Details(it) },
        onError = {
            viewModel.selectedOption.value = PaymentLinkUiState.Error(it)
            settingsStateHolder.resultState.value = it
            settingsStateHolder.loadingState.value = true
        }
    )
}
