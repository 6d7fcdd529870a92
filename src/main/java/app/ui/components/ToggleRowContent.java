/*
 * Repeats a call to Components.cardButton with the captured modifier, borderColor flag, color,
 * size, rounded shape and onToggle action. The composer is taken from the first invoke argument.
 */
package app.ui.components;

/** Restart lambda that calls Components.cardButton again with the captured arguments. */
public final class ToggleRowContent implements wg.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    /**
     * borderColor is a boolean and fills cardButton's second slot.
     */
    public final boolean borderColor;
    public final long color;
    public final float size;
    public final androidx.compose.foundation.shape.RoundedCornerShape shape;
    public final wg.Function0 onToggle;

    public ToggleRowContent(androidx.compose.ui.Modifier modifier, boolean borderColor, long color, float size, androidx.compose.foundation.shape.RoundedCornerShape shape, wg.Function0 onToggle, int changed) {
        this.modifier = modifier;
        this.borderColor = borderColor;
        this.color = color;
        this.size = size;
        this.shape = shape;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags word is the fixed constant 196609 run through k3_2.a, the same for every
        // instance. cardButton's last argument is always 0.
        int flags = androidx.compose.runtime.k3_2.a(196609);
        Components.cardButton(this.modifier, this.borderColor, this.color, this.size, this.shape, this.onToggle, composer, flags, 0);
        return kotlin.Unit.INSTANCE;
    }
}
