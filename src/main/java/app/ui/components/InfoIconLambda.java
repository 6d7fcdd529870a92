package app.ui.components;

import com.zoho.pay.R;

public final class InfoIconLambda implements wg.p_2 {
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.r_2 composer = (androidx.compose.runtime.r_2) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        if (composer.C(intValue & 1, (intValue & 3) != 2)) {
            // Defaults 30 is 2+4+8+16, so every optional parameter after iconRes takes its
            // default.
            IconMessageKt.showIconMessage(R.drawable.ic_info, null, null, null, null, composer, 0, 30);
        } else {
            composer.t();
        }
        return ig.h0_2.a;
    }
}
