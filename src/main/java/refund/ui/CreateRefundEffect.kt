/*
 * Starts the create-refund request. It marks the view model as RefundLoading, then launches
 * InitApiCallCoroutine in the view model's scope and returns without waiting for it.
 */
package refund.ui

import androidx.lifecycle.viewModelScope
import app.refund.InitApiCallCoroutine
import app.refund.RefundStatus
import app.refund.CreateRefundViewModel
import com.zoho.payments.screens.refunds.navigation.RefundRoutes.CreateRefund
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CreateRefundEffect(
    val viewModel: CreateRefundViewModel,
    val refund: CreateRefund,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Set before the launch so observers see the loading state at once.
        viewModel.submitState.value = RefundStatus.RefundLoading
        viewModel.viewModelScope.launch {
            InitApiCallCoroutine(
                viewModel = viewModel,
                refund = refund,
            )()
        }
    }
}
