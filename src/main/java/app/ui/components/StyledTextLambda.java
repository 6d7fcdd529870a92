/*
 * Holds every argument of one TextComponentsKt.ColoredText call and repeats that call each time
 * invoke runs with a composer. The changed argument is only cast. changedA, with its low bit set,
 * goes through k3_2.a, and changedB goes through unchanged as the final argument.
 */
package app.ui.components;

public final class StyledTextLambda implements wg.p_2 {
    public final long color;
    /**
     * Despite its name, this holds a TextAlign and fills ColoredText's third slot.
     */
    public final androidx.compose.ui.text.style.TextAlign icon;
    /**
     * Passed in the sixth slot, right after style; both are TextUnit values.
     */
    public final androidx.compose.ui.unit.TextUnit placeholderStyle;
    public final androidx.compose.ui.unit.TextUnit style;
    public final int changedA;
    public final int changedB;
    /**
     * maxLines goes before minLines in the call, matching the constructor's order.
     */
    public final int maxLines;
    public final int minLines;
    public final String text;
    public final androidx.compose.ui.Modifier modifier;

    public StyledTextLambda(String text, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.style.TextAlign icon, long color, androidx.compose.ui.unit.TextUnit style, androidx.compose.ui.unit.TextUnit placeholderStyle, int maxLines, int minLines, int changedA, int changedB) {
        this.text = text;
        this.modifier = modifier;
        this.icon = icon;
        this.color = color;
        this.style = style;
        this.placeholderStyle = placeholderStyle;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changedA = changedA;
        this.changedB = changedB;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).getClass();
        int updatedChangedFlags = androidx.compose.runtime.k3_2.a(changedA | 1);
        TextComponentsKt.ColoredText(this.text, this.modifier, this.icon, this.color, this.style, this.placeholderStyle, this.maxLines, this.minLines, composer, updatedChangedFlags, changedB);
        return ig.h0_2.a;
    }
}
