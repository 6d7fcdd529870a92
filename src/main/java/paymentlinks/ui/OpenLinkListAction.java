package paymentlinks.ui;

import app.navigation.NavOptionsLambda;

import com.zoho.payments.screens.paymentLinks.navigation.PaymentLinksRoutes$PaymentLinksListScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigates to the payment links list screen, passing the route singleton and a NavOptionsLambda
 * built with 1.
 */
public final class OpenLinkListAction implements Function0 {
    public final x5.h0_2 $navigator;

    public OpenLinkListAction(x5.h0_2 navigator) {
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke() {
        PaymentLinksRoutes$PaymentLinksListScreen listScreen = PaymentLinksRoutes$PaymentLinksListScreen.INSTANCE;
        NavOptionsLambda navOptions = new NavOptionsLambda(1);
        this.$navigator.a(navOptions, listScreen);
        return Unit.INSTANCE;
    }
}
