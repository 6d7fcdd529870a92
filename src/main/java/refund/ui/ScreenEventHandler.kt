/*
 * Turns each refund form action into a change of the view model's formState, except the create
 * click, which launches validation and saving. Updates go through MutableStateFlow.update, which
 * may rerun its lambda if another writer changed the state in between, so each lambda only builds
 * a new copy.
 */
package refund.ui

import android.icu.text.DecimalFormat
import android.icu.text.DecimalFormatSymbols
import androidx.lifecycle.viewModelScope
import app.refund.RefundFormAction.ConvenienceFeeCheckedAction
import app.refund.RefundFormAction.CreateRefundClickedAction
import app.refund.CreateRefundViewModel
import app.refund.RefundFormAction.DescriptionChangedAction
import app.refund.DialogBoxState
import app.refund.RefundFormAction.DismissDialogAction
import app.refund.RefundFormAction.ReasonChangedAction
import app.refund.RefundFormAction.RefundAmountChangedAction
import app.refund.RefundFormAction
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale

class ScreenEventHandler(
    val receiver: CreateRefundViewModel
): (RefundFormAction) -> Unit {

    override fun invoke(event: RefundFormAction) {
        val atomicState = receiver.formState

        when (event) {
            is RefundAmountChangedAction -> {

                atomicState.update { state ->
                    val newForm = state.refundAmount.withText(event.value)

                    state.copy(
                        refundAmount = newForm
                    )
                }
            }

            is DescriptionChangedAction -> {

                atomicState.update { state ->
                    val newForm = state.description.withText(event.value)

                    state.copy(
                        description = newForm
                    )
                }
            }

            is ReasonChangedAction -> {

                // A new reason clears any error and takes its formatted resource from the event,
                // while keeping the existing formatted value.
                atomicState.update { state ->
                    val newForm = state.reason.copy(
                        text = event.value,
                        errorMessage = null,
                        textFormattedValue = state.reason.textFormattedValue,
                        isError = false,
                        textFormattedValueResource = event.valueFormattedResource
                    )

                    state.copy(
                        reason = newForm
                    )
                }
            }

            ConvenienceFeeCheckedAction -> {

                // Flips the fee flag and moves the fee into or out of the amount: "100" with a 2.5
                // fee checked gives 102.5, written as "102.50"; unchecking brings it back to
                // "100.00".
                atomicState.update { state ->

                    val convenienceFeeAmount = state.convenienceFeeAmount ?: 0.0
                    val refundAmount = state.refundAmount
                    val isChecked = state.isConvenienceFeeChecked.not()
                    val decimalFormat = DecimalFormat("#.00", DecimalFormatSymbols(Locale.ROOT))
                    val amount = refundAmount.text.toDoubleOrNull()

                    val newAmount = when {
                        // Amount text that does not parse ends up as 0.0, which "#.00" writes as
                        // ".00"; a missing fee counts as 0.0.
                        amount == null -> null

                        isChecked -> amount + convenienceFeeAmount

                        else -> amount - convenienceFeeAmount
                    } ?: 0.0

                    val newForm = refundAmount.withText(
                        decimalFormat.format(newAmount)
                    )

                    state.copy(
                        refundAmount = newForm,
                        isConvenienceFeeChecked = isChecked
                    )
                }
            }
            
            CreateRefundClickedAction -> {

                // Read before launching so validateAndSave gets the form as it was at the click,
                // not later edits; viewModelScope cancels the work if the view model is cleared.
                val state = atomicState.value

                receiver.viewModelScope.launch {
                    receiver.validateAndSave(state)
                }
            }

            is DismissDialogAction -> {

                // Hides the dialog and drops its message.
                atomicState.update { state ->
                    val newForm = DialogBoxState(
                        message = null,
                        showDialogBox = false
                    )

                    state.copy(
                        dialogBoxState = newForm
                    )
                }
            }
        }
    }
}
