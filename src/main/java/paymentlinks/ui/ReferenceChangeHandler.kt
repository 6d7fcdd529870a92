/*
 * Passes each reference text edit unchanged to the form view model as a reference changed event.
 */
package paymentlinks.ui

import paymentlinks.PaymentFormEvent
import paymentlinks.viewmodel.PaymentLinkFormViewModel

class ReferenceChangeHandler(
    val viewModel: PaymentLinkFormViewModel,
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        viewModel.onFormEvent(PaymentFormEvent.OnReferenceChanged(it))
    }
}
