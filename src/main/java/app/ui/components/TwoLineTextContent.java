/*
 * Repeats a call to Components.initialsAvatar with the captured modifier, text, fontSize and
 * lineHeight. The composer is taken from the first invoke argument.
 */
package app.ui.components;

/** Restart lambda that calls Components.initialsAvatar again with the captured arguments. */
public final class TwoLineTextContent implements wg.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final long fontSize;
    public final long lineHeight;
    public final int flags;

    public TwoLineTextContent(androidx.compose.ui.Modifier modifier, String text, long fontSize, long lineHeight, int flags) {
        this.modifier = modifier;
        this.text = text;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // flags is ORed with 1 before k3_2.a, so 10 becomes 11. The last argument to
        // initialsAvatar is always 0.
        int updated = androidx.compose.runtime.k3_2.a(this.flags | 1);
        Components.initialsAvatar(this.modifier, this.text, this.fontSize, this.lineHeight, composer, updated, 0);
        return kotlin.Unit.INSTANCE;
    }
}
