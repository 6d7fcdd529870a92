/*
 * Renders the refund confirmation bottom sheet for a navigation destination. It obtains the typed
 * ConfirmRefundScreen route from the back-stack entry and passes that route, along with the
 * navigator it was built with, to ConfirmRefundBottomSheet.
 */
package app.refunds.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.zoho.payments.screens.refunds.navigation.RefundRoutes
import refund.ui.ConfirmRefundBottomSheet
import x5.NavBackStackEntry
import x5.h0_2
import x5.x_2

class ConfirmRefundComposable(
    private val navigator: h0_2
) : Function3<NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        param: Int
    ) {
        // The route object obtained here goes to the sheet unchanged; the lambda below then runs
        // with the caller's composer and 0 instead of the incoming param.
        val arguments: RefundRoutes.ConfirmRefundScreen = x_2.a(backStackEntry, RefundRoutes.ConfirmRefundScreen::class)
        (@Composable { ConfirmRefundBottomSheet(navController = navigator, refundDetail = arguments) } as (Composer, Int) -> Unit)(
            composer,
            0
        )
    }
}
