/*
 * Composable lambda that calls CreatePaymentLinkScreenKt.CreatePaymentLinkScreen again with the
 * captured NavController, PaymentLinkNavHelper and form view model. The defaults value it stored
 * is passed through unchanged as the final argument.
 */
package paymentlinks.ui;

import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.Composer;

import com.zoho.payments.screens.paymentLinks.model.PaymentLinkNavHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import paymentlinks.viewmodel.PaymentLinkFormViewModel;

public final class PaymentLinkNavigator implements Function2 {
    public final androidx.navigation.NavController $navigator;
    public final PaymentLinkNavHelper $navHelper;
    public final PaymentLinkFormViewModel $uiState;
    /**
     * Holds the defaults bitmask given to the constructor; it is forwarded as-is on every invoke.
     */
    public final int $$default;

    /**
     * Unlike defaults, the changed argument is not stored.
     */
    public PaymentLinkNavigator(androidx.navigation.NavController navigator, PaymentLinkNavHelper navHelper, PaymentLinkFormViewModel uiState, int changed, int defaults) {
        this.$navigator = navigator;
        this.$navHelper = navHelper;
        this.$uiState = uiState;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is read and dropped; the flags passed on come from k3_2.a(1),
        // while $$default goes through untouched.
        int changedFlags = k3_2.a(1);
        CreatePaymentLinkScreenKt.CreatePaymentLinkScreen(this.$navigator, this.$navHelper, this.$uiState, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
