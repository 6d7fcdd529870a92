package paymentlinks.ui;

import app.ui.components.IconMessageKt;

import com.zoho.pay.R;

public final class SortIconContent implements wg.p_2 {

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.r_2 composer = (androidx.compose.runtime.r_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.C(changed & 1, (changed & 3) != 2)) {
            // Same call shape as AddIconContent, differing only in the drawable.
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
            composer.t();
        }
        return ig.h0_2.a;
    }
}
