/*
 * Runs the refund-details fetch through apiCall with error dialogs on. The loaded card goes to
 * CreateRefundCallback and failures go to SubmitHandler.
 */
package app.refund

import app.settings.state.apiCall
import com.zoho.payments.screens.refunds.navigation.RefundRoutes

internal class InitApiCallCoroutine(
    private val viewModel: CreateRefundViewModel,
    private val refund: RefundRoutes.CreateRefund
) {
    suspend operator fun invoke() {
        apiCall(
            block = InitApiCallInnerCoroutine(viewModel, refund)::invoke,
            showErrorDialog = true,
            onSuccess = CreateRefundCallback(this.viewModel, this.refund),
            onError = SubmitHandler(this.viewModel)
        )
    }
}
