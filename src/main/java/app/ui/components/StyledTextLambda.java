package app.ui.components;

/**
 * Calls TextComponentsKt.ColoredText again with the stored text, modifier, icon, color, styles and
 * line limits.
 */
public final class StyledTextLambda implements wg.p_2 {
    public final long color;
    public final l3.h_2 icon;
    public final m3.t_2 placeholderStyle;
    public final m3.t_2 style;
    public final int changedA;
    public final int changedB;
    public final int maxLines;
    public final int minLines;
    public final String text;
    public final p1.j_2 modifier;

    /**
     * The argument order matches the ColoredText parameter order used in invoke.
     */
    public StyledTextLambda(String text, p1.j_2 modifier, l3.h_2 icon, long color, m3.t_2 style, m3.t_2 placeholderStyle, int maxLines, int minLines, int changedA, int changedB) {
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
        androidx.compose.runtime.r_2 composer = (androidx.compose.runtime.r_2) composerObj;
        ((Integer) changedObj).getClass();
        // changedA gets bit 0 set before k3_2.a, e.g. 0 becomes 1; changedB passes unchanged.
        int updatedChangedFlags = androidx.compose.runtime.k3_2.a(changedA | 1);
        TextComponentsKt.ColoredText(this.text, this.modifier, this.icon, this.color, this.style, this.placeholderStyle, this.maxLines, this.minLines, composer, updatedChangedFlags, changedB);
        return ig.h0_2.a;
    }
}
