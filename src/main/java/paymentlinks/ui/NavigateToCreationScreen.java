package paymentlinks.ui;

import app.http.client.NavigationOptions;

import com.zoho.payments.screens.paymentLinks.navigation.PaymentLinksRoutes;

public final class NavigateToCreationScreen implements wg.l_2 {

    @Override
    public final Object invoke(Object builderObject) {
        x5.c1_2 builder = (x5.c1_2) builderObject;
        PaymentLinksRoutes.PaymentLinksCreationScreen screen = new PaymentLinksRoutes.PaymentLinksCreationScreen(null);
        // Each call pairs a fresh creation route with NavigationOptions(1).
        builder.a(new NavigationOptions(1), screen);
        return ig.h0_2.a;
    }
}
