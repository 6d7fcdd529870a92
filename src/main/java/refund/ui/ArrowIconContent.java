/*
 * Draws the ic_next drawable rotated 90 degrees and tinted with ebony_950, as a composable body
 * that can skip itself when the composer reports nothing to redo.
 */
package refund.ui;

import androidx.compose.runtime.Composer;

import app.ui.components.IconMessageKt;

import com.zoho.pay.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import w1.GraphicsNames;

public final class ArrowIconContent implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // (changed & 3) != 2 tells shouldExecute whether inputs may have changed; when it returns
        // false, skipToGroupEnd keeps the earlier output instead of drawing the icon again.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            androidx.compose.ui.Modifier rotated = t1.u_2.h(androidx.compose.ui.Modifier.Companion, 90.0f);
            long tint = v2.a_2.a(composer, R.color.ebony_950);
            IconMessageKt.ResourceIcon(R.drawable.ic_next, rotated, null, GraphicsNames.v0_2(5, tint), null, composer, 48, 20);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
