/*
 * Re-invokes Components.statusBadge with the stored label resource, value, three colors and
 * BadgeAlignment. invoke ignores its Integer argument, sets the low bit of the stored changed
 * count before k3_2.a, and forwards the default mask as it is.
 */
package app.ui.components;

public final class LabeledFieldLambda implements wg.Function2 {
    /**
     * labelRes is a boxed Integer, so it can hold null and is handed to statusBadge unchanged.
     * dotColor, containerColor and contentColor are all longs, so swapping them would still
     * compile.
     */
    public LabeledFieldLambda(Integer labelRes, long dotColor, String value, long containerColor, long contentColor, BadgeAlignment textStyle, int changed, int defaultFlags) {
        this.$labelRes = labelRes;
        this.$dotColor = dotColor;
        this.$value = value;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$textStyle = textStyle;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    public final long $dotColor;

    public final long $contentColor;

    public final long $containerColor;

    public final BadgeAlignment $textStyle;
    public final String $value;
    public final Integer $labelRes;
    public final int $$default;
    public final int $$changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = androidx.compose.runtime.k3_2.a(this.$$changed | 1);
        Components.statusBadge(this.$labelRes, this.$dotColor, this.$value, this.$containerColor, this.$contentColor, this.$textStyle, composer, updatedFlags, this.$$default);
        return ig.Unit.a;
    }
}
