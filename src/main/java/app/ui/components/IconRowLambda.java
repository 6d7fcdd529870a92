/*
 * Emits c0.g_2.a three times. Each call gets a modifier built from paddings, a 3dp size, the
 * icon_color colour and the i0.f_2.a shape. The paddings swap with showIcons, and the group is
 * skipped when the composer has nothing to redo.
 */
package app.ui.components;

import com.zoho.pay.R;

import java.util.Iterator;

public final class IconRowLambda implements wg.p_2 {
    public final boolean showIcons;

    public IconRowLambda(boolean showIcons) {
        this.showIcons = showIcons;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // IntProgression(0, 2, 1) includes both ends, so the body runs for 0, 1 and 2; the
            // index itself is discarded.
            Iterator iterator = new kotlin.ranges.IntProgression(0, 2, 1).iterator();
            while (iterator.hasNext()) {
                ((kotlin.collections.IntIterator) iterator).nextInt();
                // When showIcons is true, the vertical padding is 1dp and the horizontal 0dp; when
                // false, the values swap.
                float verticalPadding = v2.d_2.a(composer, this.showIcons ? R.dimen.size_1dp : R.dimen.size_0dp);
                float horizontalPadding = v2.d_2.a(composer, this.showIcons ? R.dimen.size_0dp : R.dimen.size_1dp);
                c0.g_2.a(w.o_2.b(c0.u2_2.n(c0.c2_2.g(androidx.compose.ui.Modifier.Companion, horizontalPadding, verticalPadding), v2.d_2.a(composer, R.dimen.size_3dp)), v2.a_2.a(composer, R.color.icon_color), i0.f_2.a), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return ig.h0_2.a;
    }
}
