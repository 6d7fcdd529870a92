/*
 * Shows a message dialog for the holder's current error. Its cancel and retry handlers are
 * remembered until the holder, the error, the callback or the controller changes.
 */
package app.settings.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import app.ui.components.Dialogs

import navigation.NavController

@Composable
fun ErrorContent(errorState: SettingsStateHolder, navController: NavController, onErrorHandled: () -> Unit) {
    val errorType = errorState.resultState.value
    val hasError = errorState.loadingState.value

    // Nothing is drawn unless the flag is true and an error is present.
    if (!hasError || errorType == null) return

    val message = errorType.message
    // This reads the same flag checked above, so showRetry is always true by the time the dialog
    // is built.
    val showRetry = errorState.loadingState.value
    val onCancel = remember(errorState, onErrorHandled, errorType, navController) {
        ClearStateAction(
            errorState,
            onErrorHandled,
            errorType,
            navController
        )
    }
    val onRetry = remember(errorState, errorType, onErrorHandled) {
        ResetStateAction(
            errorState,
            errorType,
            onErrorHandled
        )
    }

    Dialogs.showMessageDialog(
        message = message,
        showRetry = showRetry,
        onCancel = onCancel,
        onRetry = onRetry
    )
}
