/*
 * Makes a Components.primaryDivider call with the stored modifier each time invoke runs. The
 * changed argument is only cast, and the stored flags, with the low bit set, pass through k3_2.a
 * first.
 */
package app.ui.components;

public final class ModifierLambda implements wg.p_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;

    public ModifierLambda(androidx.compose.ui.Modifier modifier, int flags) {
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).getClass();
        int updatedFlags = androidx.compose.runtime.k3_2.a(flags | 1);
        Components.primaryDivider(this.modifier, composer, updatedFlags);
        return ig.h0_2.a;
    }
}
