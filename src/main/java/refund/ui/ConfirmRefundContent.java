/*
 * Holds a navigation controller, a ConfirmRefundScreen route and a ConfirmRefundViewModel, and on
 * each invocation renders CreateRefundScreenKt.CreateRefundScreen with them. This lets the screen
 * be passed around as a two-argument composable body. The three captured values are final, so
 * every invocation renders with the same navigation controller, route and view model.
 */
package refund.ui;

import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.r_2;

import app.refund.ConfirmRefundViewModel;

import com.zoho.payments.screens.refunds.navigation.RefundRoutes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfirmRefundContent implements Function2 {
    public final x5.h0_2 navController;
    public final ConfirmRefundViewModel viewModel;
    public final RefundRoutes.ConfirmRefundScreen route;

    public ConfirmRefundContent(x5.h0_2 navController, RefundRoutes.ConfirmRefundScreen confirmRefundScreen, ConfirmRefundViewModel confirmRefundViewModel, int i2) {
        this.navController = navController;
        this.route = confirmRefundScreen;
        this.viewModel = confirmRefundViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The composer is the first invoke argument, cast to r_2, and k3_2.a(1) is always appended
        // as the last argument.
        CreateRefundScreenKt.CreateRefundScreen(this.navController, this.route, this.viewModel, (r_2) obj, k3_2.a(1));
        return unit;
    }
}
