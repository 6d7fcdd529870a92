/*
 * Shows a one-message dialog for the common error route, taking the message from the typed route
 * arguments of the back stack entry.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.toRoute

import app.ui.components.showMessageDialog

import com.zoho.payments.navigation.DialogRoutes

class CommonErrorDialogContent(
    private val navController: NavController
) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        val route = backStackEntry.toRoute<DialogRoutes.CommonErrorDialog>()
        // Starts open, and both callbacks receive this state so that either can close the dialog.
        val isDialogOpen = remember { mutableStateOf(true) }
        val message = route.message

        showMessageDialog(
            message = message,
            shouldShowDialog = isDialogOpen.value,
            onDismissRequest = remember(navController) {
                CommonErrorDismissAction(isDialogOpen, navController)
            },
            onCancel = remember {
                CommonErrorDismissRequest(isDialogOpen)
            }
        )
    }
}
