package paymentlinks.viewmodel

import app.settings.state.SettingsStateHolder
import app.settings.state.apiCall
import com.zoho.pay.R
import com.zoho.payments.zplibrary.paymentlinks.data.network.model.PaymentLinkModel
import com.zoho.payments.zplibrary.paymentlinks.domain.model.PaymentLinkObject
import paymentlink.form.CreatePaymentLinkForm
import paymentlink.form.PaymentLinkValidation
import viewmodel.ErrorState
import viewmodel.PaymentLinkUiState

/**
 * Checks the form; a bad field gets its error and nothing is sent. Otherwise builds the request
 * and creates the link, or edits it when the form holds a link id, driving [PaymentLinkFormViewModel.selectedOption].
 */
suspend fun generatePaymentLink(viewModel: PaymentLinkFormViewModel, settingsStateHolder: SettingsStateHolder) {
    val form = viewModel.formStateFlow.value
    val validation = validatePaymentLink(form)
    if (validation is PaymentLinkValidation.InValid) {
        viewModel.formState.value = validation.paymentLinkData
        return
    }
    val request = PaymentLinkObject(
        amount = form.amount.text.trim(),
        currency = form.currency,
        description = form.description.text.trim(),
        email = form.customerEmail.text.trim().ifBlank { null },
        expiresAt = form.linkExpirationDate.text.ifBlank { null },
        phone = form.customerPhone.text.trim().ifBlank { null },
        countryCode = form.dialingcode?.takeIf { form.customerPhone.text.isNotBlank() },
        referenceID = form.reference.text.trim().ifBlank { null },
        notifyUser = form.notifyUserCheckBox.isChecked
    )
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
            viewModel.errorState.value = ErrorState.Message(R.string.common_error)
        }
    )
}

/** Amount (new links only) must be a number above zero, the description is required, e-mail and phone must look right when given. */
fun validatePaymentLink(form: CreatePaymentLinkForm): PaymentLinkValidation {
    val amount = form.amount.text.toDoubleOrNull()
    val amountError = if (form.paymentLinkId == null && (amount == null || amount <= 0.0)) R.string.enter_valid_amount else null
    val descriptionError = if (form.description.text.isBlank()) R.string.enter_description else null
    val email = form.customerEmail.text.trim()
    val emailError = if (email.isNotEmpty() && !EMAIL.matches(email)) R.string.enter_valid_email else null
    val phone = form.customerPhone.text.trim()
    val phoneError = if (phone.isNotEmpty() && !PHONE.matches(phone)) R.string.enter_valid_phone else null
    if (amountError == null && descriptionError == null && emailError == null && phoneError == null) return PaymentLinkValidation.Valid
    return PaymentLinkValidation.InValid(
        form.copy(
            amount = form.amount.copy(errorMessage = amountError, isError = amountError != null),
            description = form.description.copy(errorMessage = descriptionError, isError = descriptionError != null),
            customerEmail = form.customerEmail.copy(errorMessage = emailError, isError = emailError != null),
            customerPhone = form.customerPhone.copy(errorMessage = phoneError, isError = phoneError != null)
        )
    )
}

private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
private val PHONE = Regex("[0-9]{4,15}")
