/*
 * Shows the ic_info drawable through showIconMessage. defaults 30 is 2+4+8+16, so it sets bits 2,
 * 8 and 16 and every optional argument falls back to its default.
 */
package app.ui.components;

import com.zoho.pay.R;

public final class InfoIconLambda implements wg.p_2 {
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            IconMessageKt.showIconMessage(R.drawable.ic_info, null, null, null, null, composer, 0, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return ig.h0_2.a;
    }
}
