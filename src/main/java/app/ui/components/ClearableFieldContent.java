package app.ui.components;

import androidx.compose.runtime.State;

/** Shows a clickable cross icon while the captured text state is not empty. */
public final class ClearableFieldContent implements wg.Function2 {
    public final androidx.compose.runtime.MutableState state;

    public ClearableFieldContent(androidx.compose.runtime.MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        State state = this.state;
        // An empty string takes the else branch, so no icon and no click handler are composed.
        boolean hasText = ((String) state.getValue()).length() > 0;
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        if (hasText) {
            // Each branch passes its own integer to composer.K, and composer.endReplaceGroup() runs after either
            // branch.
            composer.startReplaceGroup(812814315);
            float iconSize = v2.d_2.a(composer, com.zoho.pay.R.dimen.size_10dp);
            androidx.compose.ui.Modifier modifier = c0.u2_2.n(androidx.compose.ui.Modifier.Companion, iconSize);
            Object clearAction = composer.rememberedValue();
            // clearAction is built only when composer.rememberedValue() returns the empty marker. A change of
            // state alone does not replace it.
            if (clearAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                clearAction = new app.ui.components.TextFieldStateLambda(state, 0);
                composer.updateRememberedValue(clearAction);
            }
            wg.Function0 onClick = (wg.Function0) clearAction;
            androidx.compose.ui.Modifier indication = w.j0_2.b(modifier, false, null, onClick, 15);
            IconMessageKt.showIconMessage(com.zoho.pay.R.drawable.ic_cross, indication, null, null, null, composer, 0, 28);
        } else {
            composer.startReplaceGroup(806991554);
        }
        composer.endReplaceGroup();
        return result;
    }
}
