/*
 * Navigates the captured NavController to a PaymentLinksCreationScreen route built with a null
 * argument. It passes null for both remaining navigate arguments.
 */
package paymentlinks.ui;

import com.zoho.payments.screens.paymentLinks.navigation.PaymentLinksRoutes;

public final class OpenCreationScreenAction implements wg.a_2 {

    public final androidx.navigation.NavController $navController;

    public OpenCreationScreenAction(androidx.navigation.NavController navController) {
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        // A new route object is built on every invocation.
        PaymentLinksRoutes.PaymentLinksCreationScreen screen = new PaymentLinksRoutes.PaymentLinksCreationScreen(null);

        this.$navController.navigate(screen, null, null);
        return ig.h0_2.a;
    }
}
