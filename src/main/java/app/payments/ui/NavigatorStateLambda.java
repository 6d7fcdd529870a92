/*
 * Composable callback for the payment details route. It captures a payment id string, a
 * NavController and a PaymentDetailsViewModel. On invoke it passes them, with the composer and the
 * value from k3_2.a(1), to PaymentDetailsComposables.PaymentDetailsRoute.
 */
package app.payments.ui;

import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.Composer;

import app.payments.emailreceipt.PaymentDetailsViewModel;
import functions.Lambda2;
import lang.UnitValue;
import androidx.navigation.NavController;

public final class NavigatorStateLambda implements Lambda2 {

    public final String id;

    public final NavController navigator;

    public final PaymentDetailsViewModel viewModel;

    public NavigatorStateLambda(String str, NavController navigator, PaymentDetailsViewModel paymentDetailsViewModel, int i) {
        this.id = str;
        this.navigator = navigator;
        this.viewModel = paymentDetailsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = k3_2.a(1);
        PaymentDetailsComposables.PaymentDetailsRoute(this.id, this.navigator, this.viewModel, composer, flags);
        return UnitValue.INSTANCE;
    }
}
