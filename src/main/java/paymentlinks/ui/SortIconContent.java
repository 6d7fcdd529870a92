/*
 * Draws the ic_sort drawable through IconMessageKt.showIconMessage with all optional arguments
 * null, letting the composer skip when the changed bits allow it. PaymentLinksIconComposables
 * keeps one instance as sortIcon.
 */
package paymentlinks.ui;

import app.ui.components.IconMessageKt;

import com.zoho.pay.R;

public final class SortIconContent implements wg.p_2 {

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The final 30 marks positions 1 to 4, the null arguments, the same as in
            // AddIconContent.
            IconMessageKt.showIconMessage(
                    R.drawable.ic_sort,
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
