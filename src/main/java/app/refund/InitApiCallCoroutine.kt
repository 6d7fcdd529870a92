package app.refund

import app.settings.state.apiCall
import com.zoho.payments.screens.refunds.navigation.RefundRoutes

internal class InitApiCallCoroutine(
    private val viewModel: CreateRefundViewModel,
    private val refund: RefundRoutes.CreateRefund
) {
    /**
     * Loads refund details for the route's payment; success fills the form, failure goes to
     * SubmitHandler.
     */
    suspend operator fun invoke() {
        apiCall(
            apiRequest = InitApiCallInnerCoroutine(viewModel, refund)::invoke,
            mainThread = true,
            onSuccess = CreateRefundCallback(this.viewModel, this.refund),
            onFailure = SubmitHandler(this.viewModel)
        )
    }
}
