package app.ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.zoho.pay.R

/**
 * Message dialog of a failed call: Retry and Cancel when a retry makes sense, else one OK button
 * that cancels.
 */
object Dialogs {
    @Composable
    fun showMessageDialog(message: String, showRetry: Boolean, onCancel: () -> Unit, onRetry: () -> Unit) {
        if (showRetry) {
            showTwoButtonDialog(
                backgroundColor = MaterialTheme.colorScheme.surface,
                title = message,
                message = "",
                onDismissRequest = onCancel,
                positiveTextButton = stringResource(R.string.retry),
                negativeTextButton = stringResource(R.string.cancel),
                onClickPositiveButton = onRetry,
                onClickNegativeButton = onCancel,
            )
        } else {
            showMessageDialog(message = message, shouldShowDialog = true, onDismissRequest = onCancel)
        }
    }
}
