/*
 * Re-invokes IconMessageKt.showIconMessage with the stored drawable resource, modifier, content
 * scale, color filter and text. The incoming Integer is ignored. The flags come from the stored
 * changed count with its low bit set, passed through k3_2.a, and the default mask goes through
 * unchanged.
 */
package app.ui.components;

public final class HeaderLambda implements wg.Function2 {
    public final int $$changed;
    public final int $$default;
    public final androidx.compose.ui.layout.ContentScale $contentDescription;
    public final int $labelRes;
    public final androidx.compose.ui.Modifier $modifier;
    public final String $text;
    public final androidx.compose.ui.graphics.ColorFilter $tint;

    /**
     * contentDescription holds a ContentScale and tint holds a ColorFilter. They reach
     * showIconMessage as its third and fourth arguments, and text, a String, comes fifth.
     */
    public HeaderLambda(int labelRes, androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.ContentScale contentDescription, androidx.compose.ui.graphics.ColorFilter tint, String text, int changed, int defaultFlags) {
        this.$labelRes = labelRes;
        this.$modifier = modifier;
        this.$contentDescription = contentDescription;
        this.$tint = tint;
        this.$text = text;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = androidx.compose.runtime.k3_2.a(this.$$changed | 1);
        IconMessageKt.showIconMessage(this.$labelRes, this.$modifier, this.$contentDescription, this.$tint, this.$text, composer, updatedFlags, this.$$default);
        return ig.Unit.a;
    }
}
