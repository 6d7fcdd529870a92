/*
 * Sets the shared flag to false, so any composable reading it stops showing the dialog.
 */
package app.settings

import androidx.compose.runtime.MutableState

/**
 * Hides the theme dialog.
 */
class ThemeDialogDismissAction(val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
