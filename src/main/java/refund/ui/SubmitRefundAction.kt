/*
 * Submits the refund shown on the confirm sheet. It copies amount, reason, type and description
 * into a RefundObject, marks the state Saving, and launches SaveRefundCoroutine for the payment id
 * in the view model's scope.
 */
package refund.ui

import androidx.lifecycle.viewModelScope
import app.refund.ConfirmRefundViewModel
import app.refund.SubmitState
import app.refund.SaveRefundCoroutine
import com.zoho.payments.screens.refunds.navigation.RefundRoutes.ConfirmRefundScreen
import com.zoho.payments.zplibrary.payments.domain.model.RefundObject
import kotlinx.coroutines.launch

class SubmitRefundAction(
    val viewModel: ConfirmRefundViewModel,
    val screen: ConfirmRefundScreen,
) : () -> Unit {
    override operator fun invoke() {
        val paymentId = screen.paymentID
        val refundObject =
            RefundObject(
                amount = screen.amount,
                reason = screen.reason,
                type = screen.type,
                description = screen.description.ifEmpty { null }
            )
        // Set before the launch so the sheet disables its buttons at once.
        viewModel.mutableUiState.value = SubmitState.Saving
        viewModel.viewModelScope.launch {
            SaveRefundCoroutine(
                viewModel = viewModel,
                id = paymentId,
                refundObject = refundObject,
            )()
        }
    }
}
