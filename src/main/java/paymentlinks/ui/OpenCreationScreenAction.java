package paymentlinks.ui;

import com.zoho.payments.screens.paymentLinks.navigation.PaymentLinksRoutes;

public final class OpenCreationScreenAction implements wg.a_2 {

    public final x5.h0_2 $navController;

    public OpenCreationScreenAction(x5.h0_2 navController) {
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        // A new route with a null argument is built on each call, so nothing is shared between
        // navigations.
        PaymentLinksRoutes.PaymentLinksCreationScreen screen = new PaymentLinksRoutes.PaymentLinksCreationScreen(null);

        x5.h0_2.b(this.$navController, screen);
        return ig.h0_2.a;
    }
}
