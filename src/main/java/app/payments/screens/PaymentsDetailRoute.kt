/*
 * Destination content for one payment: it takes the payment id from the back stack entry's typed
 * route and renders the details screen with the outer NavController.
 */
package app.payments.screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.toRoute
import app.payments.ui.PaymentDetailsRoute
import com.zoho.payments.screens.payments.navigation.PaymentsRoutes

class PaymentsDetailRoute (
    val screen: NavController
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // The entry's arguments are decoded as PaymentsDetailScreen to get the id.
        val paymentId = backStackEntry.toRoute<PaymentsRoutes.PaymentsDetailScreen>().paymentId

        PaymentDetailsRoute(
            paymentId = paymentId,
            parentNavController = screen,
            viewModel = null
        )
    }
}
