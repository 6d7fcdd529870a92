/*
 * Fetches refund details for the route's payment id from the view model's repository, as apiCall's
 * block.
 */
package app.refund

import com.zoho.payments.screens.refunds.navigation.RefundRoutes

internal class InitApiCallInnerCoroutine(
    private val viewModel: CreateRefundViewModel,
    private val refund: RefundRoutes.CreateRefund
) {

    suspend operator fun invoke() =
        viewModel.repository.getRefundDetails(refund.paymentId)


}
