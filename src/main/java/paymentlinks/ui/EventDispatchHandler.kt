/*
 * Forwards each entered email string to the view model as an OnCustomerEmailChanged form event.
 */
package paymentlinks.ui

import paymentlinks.PaymentFormEvent
import paymentlinks.viewmodel.PaymentLinkFormViewModel

class EventDispatchHandler(val viewModel: PaymentLinkFormViewModel) : Function1<String, Unit> {
    override fun invoke(email: String) {
        viewModel.onFormEvent(PaymentFormEvent.OnCustomerEmailChanged(email))
    }
}
