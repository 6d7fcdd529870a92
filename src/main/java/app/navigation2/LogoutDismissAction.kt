package app.navigation2

import androidx.navigation.NavController

/**
 * Dismissal of the sign-out dialog (back or a tap outside): closes it.
 */
class LogoutDismissAction(val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
