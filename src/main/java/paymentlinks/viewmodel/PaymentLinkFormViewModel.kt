/*
 * Keeps the create or edit payment link form as an immutable CreatePaymentLinkForm in a
 * MutableStateFlow, replaced through update on every change. onViewEvent either launches
 * generatePaymentLink with the given settings holder, or prefills the form from an existing link.
 * onFormEvent maps each field event to a copy with only that field changed. E-mail edits and
 * prefills also recompute the notify-user checkbox through withEmail, so the two stay in step.
 * selectedOption and errorState are Compose states that start at Loading and None.
 */
package paymentlinks.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ae.PaymentLinksRepository
import app.settings.state.SettingsStateHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import paymentlink.form.CheckBoxState
import paymentlink.form.CreatePaymentLinkForm
import paymentlinks.PaymentFormEvent
import paymentlinks.PaymentLinkAction
import viewmodel.ErrorState
import viewmodel.PaymentLinkUiState

class PaymentLinkFormViewModel(
    val paymentLinksRepository: PaymentLinksRepository, ) : ViewModel(){



    /**
     * Internal, so only this module can write it; outside the module the form is exposed read-only
     * through formStateFlow.
     */
    internal val formState = MutableStateFlow(CreatePaymentLinkForm())
    val formStateFlow: StateFlow<CreatePaymentLinkForm> = formState.asStateFlow()
    val selectedOption = mutableStateOf<PaymentLinkUiState>(PaymentLinkUiState.Loading)
    val errorState = mutableStateOf<ErrorState>(ErrorState.None)


    /**
     * settingsStateHolder is used only by GeneratePaymentLink; InitData ignores it.
     */
    fun onViewEvent(event: PaymentLinkAction,settingsStateHolder : SettingsStateHolder) {
        when (event) {
            PaymentLinkAction.GeneratePaymentLink->{
                // Launched in viewModelScope, so generation is cancelled if the view model is
                // cleared, and each GeneratePaymentLink event starts its own coroutine.
                viewModelScope.launch {
                    generatePaymentLink(this@PaymentLinkFormViewModel,settingsStateHolder)
                }
            }
            is PaymentLinkAction.InitData -> {
               val data = event.paymentLinkObject

                // update may rerun this lambda if formState changes concurrently, so it builds
                // every field from current and has no side effects; amount is copied unchanged,
                // not filled from the link.
                formState.update { current ->
                    val amountForm = current.amount.copy()
                    // Null link fields become empty text, so each field is overwritten rather than
                    // keeping an earlier value; a link with no referenceId clears the reference
                    // field.
                    val descriptionTextForm = current.description.withText(data.description ?: "")
                    val referenceTextForm = current.reference.withText(data.referenceId ?: "")
                    val customerPhoneTextForm = current.customerPhone.withText(data.phone ?: "")
                    val customerEmailTextForm = current.customerEmail.withText(data.email ?: "")
                    val linkExpirationDateForm = current.linkExpirationDate.withText(data.expiresAt ?: "")
                    // withEmail gets the raw e-mail, which may be null, unlike the text fields
                    // above that get empty text.
                    val notifyCheckBoxForm = current.notifyUserCheckBox.withEmail(data.email)

                    // paymentLinkId is stored on the form; currency and dialingcode keep their
                    // current values.
                    current.copy(
                        amount = amountForm,
                        description = descriptionTextForm,
                        customerEmail = customerEmailTextForm,
                        customerPhone = customerPhoneTextForm,
                        reference = referenceTextForm,
                        linkExpirationDate = linkExpirationDateForm,
                        notifyUserCheckBox = notifyCheckBoxForm,
                        paymentLinkId = data.paymentLinkId
                    )
                }
            }
        }
    }

    /**
     * Each branch changes only its own fields; everything else carries over through copy.
     */
    fun onFormEvent(event: PaymentFormEvent) {
        formState.update {
            when (event) {
                is PaymentFormEvent.OnAmountChanged -> {
                    // The amount stays text here; nothing in this method parses or checks it.
                    it.copy(amount = it.amount.withText(event.amount))
                }

                is PaymentFormEvent.OnCurrencyChanged -> {
                    // Currency and dialing code are stored as given, not through withText like the
                    // text fields.
                    it.copy(currency =  event.currencyCode )
                }

                is PaymentFormEvent.OnDescriptionChanged -> {
                    it.copy(description = it.description.withText(event.description ))
                }

                is PaymentFormEvent.OnNotifyUserChanged -> {
                    // Checked comes from the event but isEnabled is kept, so toggling never
                    // changes whether the box can be used.
                    it.copy(notifyUserCheckBox = CheckBoxState(event.notifyUser, it.notifyUserCheckBox.isEnabled))
                }

                is PaymentFormEvent.OnCustomerEmailChanged -> {
                    val updatedCustomerEmail = it.customerEmail.withText(event.email)
                    // Text and checkbox change in one copy, so collectors never see a new e-mail
                    // with a stale checkbox.
                    it.copy(
                        customerEmail = updatedCustomerEmail,
                        notifyUserCheckBox = it.notifyUserCheckBox.withEmail(event.email)
                    )
                }


                is PaymentFormEvent.OnCustomerPhoneChanged -> {
                    it.copy(customerPhone = it.customerPhone.withText(event.phone ))
                }

                is PaymentFormEvent.OnDialingCodeChanged -> {
                    it.copy(dialingcode =  event.dialingCode )
                }

                is PaymentFormEvent.OnReferenceChanged -> {
                    it.copy(reference = it.reference.withText(event.reference ))
                }

                is PaymentFormEvent.OnLinkExpirationDateChanged -> {
                    it.copy(linkExpirationDate = it.linkExpirationDate.withText(event.expirationDate ))
                }
                is PaymentFormEvent.EmptyFormEvent->{
                    // With no e-mail the notify option ends up unchecked and disabled
                    it.copy(notifyUserCheckBox = CheckBoxState(false,false))
                }
            }
        }
    }


}
