package app.ui.components;

/**
 * Replays showIconMessage with the captured resource id, modifier, scale mode, tint and text.
 */
public final class HeaderLambda implements wg.Function2 {
    public final int $$changed;
    public final int $$default;
    public final n2.ScaleMode $contentDescription;
    public final int $labelRes;
    public final p1.UiModifier $modifier;
    public final String $text;
    public final w1.ImageFilter $tint;

    public HeaderLambda(int labelRes, p1.UiModifier modifier, n2.ScaleMode contentDescription, w1.ImageFilter tint, String text, int changed, int defaultFlags) {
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
        androidx.compose.runtime.r_2 composer = (androidx.compose.runtime.r_2) obj;
        ((Integer) obj2).intValue();
        // Only $$changed gets its lowest bit set, so 0 becomes 1. $$default is passed through
        // unchanged.
        int updatedFlags = androidx.compose.runtime.k3_2.a(this.$$changed | 1);
        IconMessageKt.showIconMessage(this.$labelRes, this.$modifier, this.$contentDescription, this.$tint, this.$text, composer, updatedFlags, this.$$default);
        return ig.Unit.a;
    }
}
