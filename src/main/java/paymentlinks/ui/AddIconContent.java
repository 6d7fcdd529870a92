/*
 * Draws the ic_add drawable through IconMessageKt.showIconMessage with every optional argument
 * left null. PaymentLinksIconComposables wraps one instance as addIcon.
 */
package paymentlinks.ui;

import app.ui.components.IconMessageKt;

import com.zoho.pay.R;

public final class AddIconContent implements wg.p_2 {

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = (Integer) changedObject;
        // For changed = 2 the low two bits equal 2, so the first argument is false and the
        // composer may let the body be skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The final 30 sets bits 1 to 4, which matches the four null arguments.
            IconMessageKt.showIconMessage(
                    R.drawable.ic_add,
                    null,
                    null,
                    null,
                    null,
                    composer,
                    0,
                    30
            );
        } else {
            composer.skipToGroupEnd();
        }
        return ig.h0_2.a;
    }
}
