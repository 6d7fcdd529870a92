package app.settings.state

import com.zoho.payments.zplibrary.common.data.ErrorType

/**
 * Retry of the error dialog: clears the error and tells the caller, which runs the call again.
 */
class ResetStateAction(
    val state: SettingsStateHolder,
    val error: ErrorType,
    val onHandled: () -> Unit
) : () -> Unit {
    override fun invoke() {
        state.resultState.value = null
        onHandled()
    }
}
