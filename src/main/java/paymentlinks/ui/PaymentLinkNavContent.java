/*
 * Composable lambda that calls PaymentLinksListScreen.PaymentLinksContent again with the x5.h0_2
 * navigator and list view model it captured. The constructor's changed argument is not kept.
 */
package paymentlinks.ui;

import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import paymentlinks.viewmodel.PaymentLinksListViewModel;

public final class PaymentLinkNavContent implements Function2 {
    public final x5.h0_2 $navigator;
    public final PaymentLinksListViewModel $viewModel;

    public PaymentLinkNavContent(x5.h0_2 navigator, PaymentLinksListViewModel viewModel, int changed) {
        this.$navigator = navigator;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be an r_2; any other composer type fails this cast.
        r_2 composer = (r_2) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is read and discarded; k3_2.a(1) supplies the flags instead.
        int changedFlags = k3_2.a(1);
        PaymentLinksListScreen.PaymentLinksContent(this.$navigator, this.$viewModel, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
