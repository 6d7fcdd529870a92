package paymentlinks.ui;

import androidx.navigation.NavOptionsBuilder;

import com.zoho.payments.screens.paymentLinks.navigation.PaymentLinksRoutes;

public final class NavigateToCreationScreen implements wg.l_2 {

    @Override
    public final Object invoke(Object builderObject) {
        NavOptionsBuilder builder = (NavOptionsBuilder) builderObject;
        PaymentLinksRoutes.PaymentLinksCreationScreen screen = new PaymentLinksRoutes.PaymentLinksCreationScreen(null);
        // Each call pairs a fresh creation route with an inclusive pop (PopUpToInclusive2).
        builder.popUpTo(screen, new PopUpToInclusive2());
        return ig.h0_2.a;
    }
}
