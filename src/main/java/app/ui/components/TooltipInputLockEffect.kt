/*
 * Shows or dismisses a tooltip once, when the effect first enters composition.
 */
package app.ui.components

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun TooltipInputLockEffect(
    inputLockController: TooltipState,
    preventInput: Boolean,
    scope: CoroutineScope,
    ) {
    // It is keyed on Unit, so later changes to preventInput do not rerun it. The launch runs in
    // the caller's scope, so leaving composition does not cancel it.
    LaunchedEffect(Unit) {
        scope.launch {
            if (preventInput) {
                inputLockController.show(MutatePriority.PreventUserInput)
            } else {
               inputLockController.dismiss()
            }
        }
    }
}
