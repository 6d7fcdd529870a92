/*
 * Returns the action state to Idle, but only while the payment detail has loaded successfully.
 */
package app.payments.ui

import app.payments.emailreceipt.SheetState as ActionState
import app.payments.emailreceipt.PaymentDetailState
import app.payments.emailreceipt.PaymentDetailsViewModel

class ResetPaymentErrorRef(
    private val viewModel: PaymentDetailsViewModel
) : () -> Unit {

    override operator fun invoke() {

        // In Loading or any other non-Success detail state the action state is left as it is.
        if (viewModel.detailState.value is PaymentDetailState.Success) {
            viewModel.actionState.value = ActionState.Idle
        }
    }
}
