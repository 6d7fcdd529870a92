package app.payments.screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.payments.ui.PaymentsListScreen

class ComposableScreenRoute(
    val screen: NavController
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    override fun invoke(scope: AnimatedContentScope, it: NavBackStackEntry, composer: Composer, changed: Int) {
        // Every entry opens the payments list; no route arguments are read from the back stack
        // entry.
        PaymentsListScreen(screen, null)
    }
}
