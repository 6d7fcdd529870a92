/*
 * Forwards each new expiry date text unchanged to the form view model as an expiration date
 * change.
 */
package paymentlinks.ui

import paymentlinks.PaymentFormEvent
import paymentlinks.viewmodel.PaymentLinkFormViewModel

class ExpiryDateChangeHandler(
    val viewModel: PaymentLinkFormViewModel,
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        viewModel.onFormEvent(PaymentFormEvent.OnLinkExpirationDateChanged(it))
    }
}
