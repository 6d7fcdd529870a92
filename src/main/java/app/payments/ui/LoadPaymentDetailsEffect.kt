/*
 * Starts loading one payment's details: the detail state is first set to Loading, then the view
 * model's loader is called for the stored payment ID.
 */
package app.payments.ui

import kotlinx.coroutines.CoroutineScope
import app.payments.emailreceipt.PaymentDetailState
import app.payments.emailreceipt.PaymentDetailsViewModel

class LoadPaymentDetailsEffect(
    private val viewModel: PaymentDetailsViewModel,
    private val paymentID: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Set before the launch call, so the screen shows Loading until the view model replaces
        // the state.
        viewModel.detailState.value = PaymentDetailState.Loading
        viewModel.launchPaymentDetails(paymentID)
    }
}
