/*
 * Forwards each text change to the payment link form view model as a customer phone changed event.
 */
package paymentlinks.ui

import paymentlinks.viewmodel.PaymentLinkFormViewModel
import paymentlinks.PaymentFormEvent

internal class SearchQueryHandler2(
    private val searchViewModel: PaymentLinkFormViewModel
) : (String) -> Unit {
    override fun invoke(it: String) {
        searchViewModel.onFormEvent(PaymentFormEvent.OnCustomerPhoneChanged(it))
    }
}
