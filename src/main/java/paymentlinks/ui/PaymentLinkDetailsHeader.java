package paymentlinks.ui;

import androidx.compose.runtime.r_2;

import app.ui.components.Components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws the screen header titled with the payment_link_details string. Its back action opens the
 * payment links list screen.
 */
public final class PaymentLinkDetailsHeader implements Function2 {
    public final x5.h0_2 $navigator;

    public PaymentLinkDetailsHeader(x5.h0_2 navigator) {
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When composer.C returns false, nothing is built and only composer.t() runs.
        if (composer.C(changed & 1, (changed & 3) != 2)) {
            String title = v2.g_2.b(composer, com.zoho.pay.R.string.payment_link_details);
            x5.h0_2 navigator = this.$navigator;
            boolean navigatorChanged = composer.k(navigator);
            Object backAction = composer.f();
            // the back action is remembered until the navigator instance changes
            if (navigatorChanged || backAction == r_2.a_2.a) {
                // Built fresh only when the navigator check reports a change or the read value is
                // the r_2.a_2.a marker. Otherwise the earlier action is reused.
                backAction = new OpenLinkListAction(navigator);
                composer.E(backAction);
            }
            Components.screenHeader(null, title, 0L, null, (Function0) backAction, composer, 0, 13);
        } else {
            composer.t();
        }
        return Unit.INSTANCE;
    }
}
