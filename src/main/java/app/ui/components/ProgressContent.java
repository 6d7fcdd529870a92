/*
 * Repeats a call to Components.borderedDivider with the captured modifier, thickness and color.
 * The composer is taken from the first invoke argument.
 */
package app.ui.components;

/** Restart lambda that calls Components.borderedDivider again with the captured arguments. */
public final class ProgressContent implements wg.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final float thickness;
    public final long color;
    /**
     * changed is read only in invoke, where it becomes the updated flags word.
     */
    private final int changed;
    public final int flags;

    public ProgressContent(androidx.compose.ui.Modifier modifier, float thickness, long color, int changed, int flags) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // updated comes from the captured changed flags with bit 0 set.
        int updated = androidx.compose.runtime.k3_2.a(this.changed | 1);
        // flags goes unchanged into borderedDivider's last slot, after the updated word. For
        // example, changed = 6 sends k3_2.a(7).
        Components.borderedDivider(this.modifier, this.thickness, this.color, composer, updated, this.flags);
        return kotlin.Unit.INSTANCE;
    }
}
