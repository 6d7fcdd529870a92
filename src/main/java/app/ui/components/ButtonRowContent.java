/*
 * Re-invokes SurfaceCardKt.SurfaceCard with the seven values captured at construction, so the same
 * call can be repeated on recomposition. The composer comes from the first invoke argument. The
 * second argument is only cast and unboxed, and its value is not used. flagsA, with bit 0 set,
 * goes through androidx.compose.runtime.k3_2.a, while flagsB is passed on untouched.
 */
package app.ui.components;

/** Restart lambda that calls SurfaceCardKt.SurfaceCard again with the captured arguments. */
public final class ButtonRowContent implements wg.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final long color;
    public final androidx.compose.ui.graphics.Shape textStyle;
    public final float elevation;
    public final wg.Function0 onClick;
    public final androidx.compose.foundation.BorderStroke padding;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl shape;
    public final int flagsA;
    public final int flagsB;

    public ButtonRowContent(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape textStyle, float elevation, wg.Function0 onClick, androidx.compose.foundation.BorderStroke padding, androidx.compose.runtime.internal.ComposableLambdaImpl shape, int flagsA, int flagsB) {
        this.modifier = modifier;
        this.color = color;
        this.textStyle = textStyle;
        this.elevation = elevation;
        this.onClick = onClick;
        this.padding = padding;
        this.shape = shape;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Example: flagsA = 4 becomes 4 | 1 = 5 before k3_2.a. An odd flagsA is left unchanged by
        // the OR.
        int flags = androidx.compose.runtime.k3_2.a(this.flagsA | 1);
        // Arguments go by position, so each field must keep its slot: textStyle holds a Shape for
        // the third slot, padding a BorderStroke for the sixth, and shape the content lambda for
        // the seventh.
        SurfaceCardKt.SurfaceCard(this.modifier, this.color, this.textStyle, this.elevation, this.onClick, this.padding, this.shape, composer, flags, this.flagsB);
        return kotlin.Unit.INSTANCE;
    }
}
