package app.navigation2

import androidx.navigation.NavController

/**
 * Cancel of the sign-out dialog: closes it and stays signed in.
 */
class LogoutConfirmAction(val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
