/*
 * Renders the create-refund screen for an animated navigation destination. It obtains the typed
 * CreateRefund route from the back-stack entry and passes that route, along with the stored
 * navigator, to CreateRefundUI.
 */
package app.refunds.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.zoho.payments.screens.refunds.navigation.RefundRoutes
import refund.ui.CreateRefundUI
import motion.AnimatedContentScope
import x5.NavBackStackEntry
import x5.h0_2
import x5.x_2

class CreateRefundComposable(
    private val navigator: h0_2
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        param: Int
    ) {
        // The route object obtained here is handed to CreateRefundUI as refundDetail; the
        // composable lambda then runs with the caller's composer and 0 instead of the incoming
        // param.
        val arguments: RefundRoutes.CreateRefund = x_2.a(backStackEntry, RefundRoutes.CreateRefund::class)
        (@Composable { CreateRefundUI(navController = navigator, refundDetail = arguments) } as (Composer, Int) -> Unit)(
            composer,
            0
        )
    }
}
