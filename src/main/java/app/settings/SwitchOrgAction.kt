package app.settings

import androidx.compose.runtime.MutableState

/**
 * Action of the Theme row: shows the theme dialog.
 */
class SwitchOrgAction(val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = true
    }
}
