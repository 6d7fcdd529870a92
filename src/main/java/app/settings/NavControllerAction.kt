package app.settings

import androidx.navigation.NavController

import com.zoho.payments.navigation.DialogRoutes

/**
 * Kind 0, the sign-out button of the settings top bar: opens the sign-out confirmation.
 */
class NavControllerAction(val kind: Int, val navigator: NavController) : () -> Unit {
    override fun invoke() {
        navigator.navigate(DialogRoutes.LogoutDialog)
    }
}
