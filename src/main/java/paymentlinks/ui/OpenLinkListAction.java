/*
 * Callback that asks the captured NavController to navigate to the PaymentLinksListScreen route,
 * passing a PaymentLinksListNavigation as the second argument, and then returns Unit.
 */
package paymentlinks.ui;

import com.zoho.payments.screens.paymentLinks.navigation.PaymentLinksRoutes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigates to the payment links list screen, popping the back stack to it
 * (PaymentLinksListNavigation).
 */
public final class OpenLinkListAction implements Function0 {
    /**
     * Controller used by every navigation this callback performs; it is set once in the
     * constructor.
     */
    public final androidx.navigation.NavController $navigator;

    public OpenLinkListAction(androidx.navigation.NavController navigator) {
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke() {
        PaymentLinksRoutes.PaymentLinksListScreen listScreen = PaymentLinksRoutes.PaymentLinksListScreen.INSTANCE;
        // A new PaymentLinksListNavigation is constructed on each invoke rather than reused.
        PaymentLinksListNavigation navOptions = new PaymentLinksListNavigation();
        this.$navigator.navigate(listScreen, navOptions);
        return Unit.INSTANCE;
    }
}
