/*
 * Composable lambda that calls PaymentLinkComposables.PaymentLinkScreen again with the captured
 * x5.h0_2 navigator, title and details view model. The constructor's changed argument is not kept.
 */
package paymentlinks.ui;

import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import paymentlinks.viewmodel.PaymentLinkDetailsViewModel;

public final class PaymentLinkScreenContent implements Function2 {
    public final x5.h0_2 $navigator;
    public final PaymentLinkDetailsViewModel $stateHolder;
    public final String $title;

    public PaymentLinkScreenContent(x5.h0_2 navigator, String title, PaymentLinkDetailsViewModel stateHolder, int changed) {
        this.$navigator = navigator;
        this.$title = title;
        this.$stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be an r_2; another composer type fails this cast.
        r_2 composer = (r_2) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is read and discarded; k3_2.a(1) supplies the flags instead.
        int changedFlags = k3_2.a(1);
        PaymentLinkComposables.PaymentLinkScreen(this.$navigator, this.$title, this.$stateHolder, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
