/*
 * Renders the login screen and supplies its success callback, an InitAppAction built from the
 * activity and nav controller.
 */
package app.navigation2

import android.app.Activity

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import app.payments.login.LoginScreen

class LoginScreenContent(
    private val activity: Activity,
    private val navController: NavHostController
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // Keyed on both values, so LoginScreen gets the same callback across recompositions and a
        // new one only when either value changes.
        val onLoginSuccess = remember(activity, navController) {
        InitAppAction(activity, navController)
    }

    LoginScreen(
        onLoginSuccess = onLoginSuccess,
        activity = activity
    )

    }
}
