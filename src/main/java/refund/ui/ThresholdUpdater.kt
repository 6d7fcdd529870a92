/*
 * Forwards a changed amount as an action, then shows the convenience fee only when the amount is
 * above threshold.
 */
package refund.ui

import androidx.compose.runtime.MutableState
import app.refund.RefundFormAction.RefundAmountChangedAction
import app.refund.RefundFormAction

private class ThresholdUpdater(
    val onEvent: (RefundFormAction) -> Unit,
    val threshold: Double,
    val showConvenienceFee: MutableState<Boolean>
) : Function1<String, Unit> {

    override operator fun invoke(newValue: String) {

        onEvent(RefundAmountChangedAction(newValue))

        // Text that does not parse counts as 0.0; with a threshold of 500, "500" hides the fee and
        // "500.01" shows it.
        val newAmount =
            newValue.toDoubleOrNull() ?: 0.0

        showConvenienceFee.value = newAmount > threshold
    }
}
