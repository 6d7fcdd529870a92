package app.ui.components;

import androidx.compose.runtime.i5_2;

/** Shows a clickable cross icon while the captured text state is not empty. */
public final class ClearableFieldContent implements wg.Function2 {
    public final androidx.compose.runtime.g2_2 state;

    public ClearableFieldContent(androidx.compose.runtime.g2_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.r_2 composer = (androidx.compose.runtime.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.C(changed & 1, (changed & 3) != 2)) {
            composer.t();
            return ig.Unit.INSTANCE;
        }
        i5_2 state = this.state;
        // An empty string takes the else branch, so no icon and no click handler are composed.
        boolean hasText = ((String) state.getValue()).length() > 0;
        ig.Unit result = ig.Unit.INSTANCE;
        if (hasText) {
            // Each branch passes its own integer to composer.K, and composer.D() runs after either
            // branch.
            composer.K(812814315);
            float iconSize = v2.d_2.a(composer, com.zoho.pay.R.dimen.size_10dp);
            p1.j_2 modifier = c0.u2_2.n(p1.j_2.a_2.a, iconSize);
            Object clearAction = composer.f();
            // clearAction is built only when composer.f() returns the empty marker. A change of
            // state alone does not replace it.
            if (clearAction == androidx.compose.runtime.r_2.a_2.a) {
                clearAction = new app.ui.components.TextFieldStateLambda(state, 0);
                composer.E(clearAction);
            }
            wg.Function0 onClick = (wg.Function0) clearAction;
            p1.j_2 indication = w.j0_2.b(modifier, false, null, onClick, 15);
            IconMessageKt.showIconMessage(com.zoho.pay.R.drawable.ic_cross, indication, null, null, null, composer, 0, 28);
        } else {
            composer.K(806991554);
        }
        composer.D();
        return result;
    }
}
