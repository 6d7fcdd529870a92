/*
 * Holds a navigation controller, a CreateRefund route and a CreateRefundViewModel, and on each
 * invocation renders CreateRefundScreenKt2.CreateRefundUI with them. This packages the
 * create-refund UI as a two-argument composable body. Because the fields are final, every
 * invocation uses the same three values.
 */
package refund.ui;

import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.r_2;

import app.refund.CreateRefundViewModel;

import com.zoho.payments.screens.refunds.navigation.RefundRoutes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CreateRefundContent implements Function2 {
    public final x5.h0_2 navController;
    public final CreateRefundViewModel viewModel;
    public final RefundRoutes.CreateRefund route;

    public CreateRefundContent(x5.h0_2 navController, RefundRoutes.CreateRefund createRefund, CreateRefundViewModel createRefundViewModel, int i2) {
        this.navController = navController;
        this.route = createRefund;
        this.viewModel = createRefundViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The composer is the first invoke argument, cast to r_2; the final argument is always
        // k3_2.a(1).
        CreateRefundScreenKt2.CreateRefundUI(this.navController, this.route, this.viewModel, (r_2) obj, k3_2.a(1));
        return unit;
    }
}
