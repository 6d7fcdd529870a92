/*
 * Draws a clickable ic_next icon whose modifier chain is built from a degree value picked from a
 * shared Boolean MutableState, and flips that state when clicked. invoke decides whether to run or
 * skip. appendRotation reads the state, builds the modifiers and caches a ToggleVisibilityAction
 * in the composition, so clicks toggle the same state the degrees are read from.
 */
package app.payments.ui;

import app.theme.Theme;
import app.ui.components.IconMessageKt;

public final class ChevronIconComposable implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.runtime.MutableState expandedState;

    public ChevronIconComposable(androidx.compose.runtime.MutableState expandedState) {
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
        int intValue = ((Number) flags).intValue();
        // The low two bits of flags decide the first argument. For flags 2, 2 & 3 equals 2, so it
        // is false and the composer may skip. For 0, 1 or 3 it is true and the body runs.
        if (composer1.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            appendRotation(this.expandedState, composer1);
        } else {
            composer1.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void appendRotation(androidx.compose.runtime.MutableState<Boolean> expandedState,
                                       androidx.compose.runtime.Composer composer) {
        // false gives 90 and true gives 270. A null stored value would throw when unboxed here.
        float degrees = !expandedState.getValue() ? 90.0f : 270.0f;

        androidx.compose.ui.Modifier size = c0.u2_2.n(
                t1.u_2.h(
                        androidx.compose.ui.Modifier.Companion,
                        degrees
                ),
                v2.d_2.a(composer, com.zoho.pay.R.dimen.size_12dp)
        );
        // Remembered toggle so the click handler survives recomposition
        Object toggleAction = composer.rememberedValue();
        // Only the first composition creates the action. It therefore stays bound to the state
        // passed on that pass, even if a later call supplies a different MutableState.
        if (toggleAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            toggleAction = new ToggleVisibilityAction(expandedState);
            composer.updateRememberedValue(toggleAction);
        }
        androidx.compose.ui.Modifier clickableModifier = w.j0_2.b(size,
                false,
                null,
                (kotlin.jvm.functions.Function0) toggleAction, 15);
        int spacing = Theme.spacing;
        long color = v2.a_2.a(composer, com.zoho.pay.R.color.ebony_950);
        IconMessageKt.showIconMessage(com.zoho.pay.R.drawable.ic_next, clickableModifier, null, w1.GraphicsNames.TintFilter(5, color),
                null, composer, 0, 20);
    }
}
