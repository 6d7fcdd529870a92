/*
 * Composable callback that draws the payments list screen. On invoke it forwards the captured
 * NavController and PaymentsListViewModel, with the composer and the value from k3_2.a(1), to
 * PaymentsListScreenKt.PaymentsListScreen.
 */
package app.payments.ui;

import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.Composer;

import app.payments.emailreceipt.PaymentsListViewModel;
import functions.Lambda2;
import lang.UnitValue;

public final class NavigatorViewModelLambda implements Lambda2 {

    public final androidx.navigation.NavController navigator;

    public final PaymentsListViewModel viewModel;

    public NavigatorViewModelLambda(androidx.navigation.NavController navigator, PaymentsListViewModel paymentsListViewModel, int i) {
        this.navigator = navigator;
        this.viewModel = paymentsListViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = k3_2.a(1);
        PaymentsListScreenKt.PaymentsListScreen(this.navigator, this.viewModel, composer, flags);
        return UnitValue.INSTANCE;
    }
}
