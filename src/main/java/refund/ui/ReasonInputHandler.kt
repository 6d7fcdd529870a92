/*
 * Forwards an edited reason with its id as a ReasonChangedAction, then sets the shared sheet flag
 * to false.
 */
package refund.ui

import androidx.compose.runtime.MutableState
import app.refund.RefundFormAction

class ReasonInputHandler(
    val onSubmit: (RefundFormAction) -> Unit,
    val sheetState: MutableState<Boolean>,
) {
    operator fun invoke(text: String, id: Int) {
        onSubmit(RefundFormAction.ReasonChangedAction(text, id))
        sheetState.value = false
    }
}
