/*
 * Repeats a call to Components.screenHeader with the captured modifier, text, color, shape lambda
 * and onClick action. The composer is taken from the first invoke argument.
 */
package app.ui.components;

/** Restart lambda that calls Components.screenHeader again with the captured arguments. */
public final class DividedContent implements wg.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final long color;
    public final wg.Function3 shape;
    public final wg.Function0 onClick;
    public final int flags;
    public final int extra;

    public DividedContent(androidx.compose.ui.Modifier modifier, String text, long color, wg.Function3 shape, wg.Function0 onClick, int flags, int extra) {
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.shape = shape;
        this.onClick = onClick;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // flags is ORed with 1 before k3_2.a, so 0 becomes 1. extra is handed to screenHeader
        // unchanged as its last argument.
        int updated = androidx.compose.runtime.k3_2.a(this.flags | 1);
        Components.screenHeader(this.modifier, this.text, this.color, this.shape, this.onClick, composer, updated, this.extra);
        return kotlin.Unit.INSTANCE;
    }
}
