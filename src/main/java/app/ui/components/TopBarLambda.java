/*
 * Two two-argument callbacks share this class, chosen by kind. Kind 0 is a composable that draws
 * Components.iconCard with the ic_navigation_back drawable, the 18dp and 8dp dimensions and the
 * captured callback. Any other kind casts its arguments to j2.c0_2 and v1.d_2 and passes the a
 * field of the second to e on the captured j0.j3_2.
 */
package app.ui.components;

import com.zoho.pay.R;

public final class TopBarLambda implements wg.p_2 {
    public final int kind;
    /**
     * Its type depends on kind: a wg.a_2 for 0 and a j0.j3_2 otherwise. A mismatch fails with
     * ClassCastException when invoke runs.
     */
    public final Object captured;

    public TopBarLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                wg.a_2 onBack = (wg.a_2) this.captured;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Components.iconCard(null, R.drawable.ic_navigation_back, v2.d_2.a(composer, R.dimen.size_18dp), v2.d_2.a(composer, R.dimen.size_8dp), onBack, composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return ig.h0_2.a;
            default:
                j0.j3_2 target = (j0.j3_2) this.captured;
                j2.c0_2 scope = (j2.c0_2) first;
                target.e(((v1.d_2) second).a);
                return ig.h0_2.a;
        }
    }
}
