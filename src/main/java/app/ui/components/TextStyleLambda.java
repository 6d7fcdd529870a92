/*
 * Holds the arguments of one TextComponentsKt.StyledText call and repeats that call each time
 * invoke runs; the changed argument is only cast. flags1 fills the int slot just before the
 * composer. flags2, with its low bit set, passes through k3_2.a as the changed value, and flags3
 * goes last unchanged.
 */
package app.ui.components;

public final class TextStyleLambda implements wg.p_2 {
    public final long color;
    /**
     * Holds a TextAlign; the TextUnit from the styleSpec constructor argument is kept in textStyle
     * instead.
     */
    public final androidx.compose.ui.text.style.TextAlign style;
    public final androidx.compose.ui.unit.TextUnit textStyle;
    public final int flags1;
    public final int flags2;
    public final int flags3;
    public final String text;
    public final androidx.compose.ui.Modifier modifier;

    public TextStyleLambda(String text, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.style.TextAlign style, long color, androidx.compose.ui.unit.TextUnit styleSpec, int flags1, int flags2, int flags3) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.textStyle = styleSpec;
        this.flags1 = flags1;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).getClass();
        int updatedFlags2 = androidx.compose.runtime.k3_2.a(flags2 | 1);
        TextComponentsKt.StyledText(this.text, this.modifier, this.style, this.color, this.textStyle, this.flags1, composer, updatedFlags2, this.flags3);
        return ig.h0_2.a;
    }
}
