/*
 * Handles one argument according to the arity value: 0 turns a String into a description-changed
 * action for a form callback, and any other value marks a dashboard view model's recent payments
 * as errored.
 */
package refund.ui

import app.dashboard2.DashboardViewModel
import app.dashboard2.UiState
import com.zoho.payments.zplibrary.common.data.ErrorType
import app.refund.RefundFormAction.DescriptionChangedAction
import app.refund.RefundFormAction

private class ActionLambda(
    val arity: Int,
    val receiver: Any
): (Any?) -> Unit {

    override operator fun invoke(p1: Any?) {

        when(arity) {
            0 -> {
                val event = p1 as String
                // The casts are unchecked, so a receiver or argument of the wrong type fails with
                // ClassCastException when the lambda is invoked.
                val receiver = receiver as (RefundFormAction) -> Unit
                receiver(DescriptionChangedAction(event))
            }

            else -> {
                val error = p1 as ErrorType
                val receiver = receiver as DashboardViewModel
                receiver.recentPaymentsState.value = UiState.UiStateError
            }
        }
    }
}
