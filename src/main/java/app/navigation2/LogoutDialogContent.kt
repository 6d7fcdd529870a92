/*
 * Shows a two-button sign-out confirmation dialog whose texts and red title colour come from
 * string and colour resources. Its three callbacks are remembered so they stay the same across
 * recompositions.
 */
package app.navigation2

import android.app.Activity

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

import app.ui.components.showTwoButtonDialog

class LogoutDialogContent(
    private val navController: NavController
) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        // The cast throws unless the value is a non-null Activity, and the sign-out action is
        // built from it.
        val activity = c.h_2.a_5.current as Activity

        val title = stringResource(
            com.zoho.pay.R.string.sign_out_question
        )
        val titleColor = colorResource(
            com.zoho.pay.R.color.common_red_color
        )
        val message = stringResource(
            com.zoho.pay.R.string.logout_confirmation
        )
        val cancel = stringResource(
            com.zoho.pay.R.string.cancel
        )
        val ok = stringResource(
            com.zoho.pay.R.string.sign_out
        )
        // The dismiss and negative-button actions depend only on navController, so they are
        // rebuilt only when it changes.
        val logoutDialogDismiss = remember(navController) {
            LogoutDismissAction(navController)
        }
        val logoutDialogConfirm = remember(navController) {
            LogoutConfirmAction(navController)
        }
        // Keyed on the activity rather than the controller, because the sign-out action is built
        // from the activity alone.
        val onSignOut = remember(activity) {
            LogoutSignOutAction(activity)
        }

        // Cancel closes the dialog; Sign out signs the user out.
        showTwoButtonDialog(
            title = title,
            backgroundColor = MaterialTheme.colorScheme.surface,
            message = message,
            onDismissRequest = logoutDialogDismiss,
            negativeTextButton = cancel,
            positiveTextButton = ok,
            onClickNegativeButton = logoutDialogConfirm,
            onClickPositiveButton = onSignOut
        )
    }
}
