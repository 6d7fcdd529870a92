/*
 * Keyboard action handler that hands the shared text state's value to `onSubmit` whenever the
 * action fires.
 */
package app.ui.components

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState

class KeyboardSubmitAction(
    val onSubmit: (String) -> Unit,
    val valueState: MutableState<String>
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        // Read at invoke time, so the latest typed text is sent.
        onSubmit(valueState.value)
    }
}
