/*
 * Composable lambda for the payment link details header. It gets the title from v2.g_2.b using the
 * payment_link_details string id. It passes that title and a remembered OpenLinkListAction as the
 * back callback to Components.screenHeader.
 */
package paymentlinks.ui;

import androidx.compose.runtime.Composer;

import app.ui.components.Components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaymentLinkDetailsHeader implements Function2 {
    public final androidx.navigation.NavController $navigator;

    public PaymentLinkDetailsHeader(androidx.navigation.NavController navigator) {
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body runs unless the low two bits of changed equal 2 (nothing changed) and the
        // composer permits skipping. For example, changed = 2 may skip, while changed = 0 or 1
        // runs the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String title = v2.g_2.b(composer, com.zoho.pay.R.string.payment_link_details);
            androidx.navigation.NavController navigator = this.$navigator;
            // changedInstance compares the navigator by identity with the previous composition, so
            // a new NavController rebuilds the back callback.
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object backAction = composer.rememberedValue();
            // the back action is remembered until the navigator instance changes
            if (navigatorChanged || backAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                backAction = new OpenLinkListAction(navigator);
                composer.updateRememberedValue(backAction);
            }
            // The second argument is the title and the fifth is the back callback; 0 and 13 are
            // the trailing flag arguments.
            Components.screenHeader(null, title, 0L, null, (Function0) backAction, composer, 0, 13);
        } else {
            // When skipped, the header emitted by the previous composition is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
