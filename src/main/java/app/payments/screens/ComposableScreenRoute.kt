/*
 * Destination content that shows the payments list screen with the given NavController; the
 * animation scope and back stack entry are not used.
 */
package app.payments.screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.payments.ui.PaymentsListScreenKt.PaymentsListScreen

class ComposableScreenRoute(
    val screen: NavController
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, it: NavBackStackEntry) {
        PaymentsListScreen(screen, null)
    }
}
