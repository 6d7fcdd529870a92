package app.settings.state

import com.zoho.payments.zplibrary.common.data.ErrorType

import navigation.NavController

/**
 * Cancel of the error dialog: clears the error, hides the dialog and tells the caller.
 */
class ClearStateAction(
    val state: SettingsStateHolder,
    val onHandled: () -> Unit,
    val error: ErrorType,
    val navController: NavController
) : () -> Unit {
    override fun invoke() {
        state.resultState.value = null
        state.loadingState.value = false
        onHandled()
    }
}
