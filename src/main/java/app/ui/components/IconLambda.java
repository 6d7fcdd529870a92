/*
 * Makes a Components.verticalSpacer call with the stored iconRes each time invoke runs. The
 * changed argument is only cast, and the stored flags, with their low bit set, pass through k3_2.a
 * first.
 */
package app.ui.components;

public final class IconLambda implements wg.p_2 {
    public final int iconRes;
    public final int flags;

    public IconLambda(int iconRes, int flags) {
        this.iconRes = iconRes;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).getClass();
        int updatedFlags = androidx.compose.runtime.k3_2.a(flags | 1);
        Components.verticalSpacer(iconRes, composer, updatedFlags);
        return ig.h0_2.a;
    }
}
