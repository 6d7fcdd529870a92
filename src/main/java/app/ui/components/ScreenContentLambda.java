/*
 * Re-invokes CheckboxKt.Checkbox with the stored modifier, two booleans, interaction source,
 * CheckboxColors and change callback. The flags come from the stored changed count with its low
 * bit set, passed through k3_2.a, and the incoming Integer is ignored.
 */
package app.ui.components;

public final class ScreenContentLambda implements wg.Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $enabled;
    public final boolean $state;
    public final androidx.compose.foundation.interaction.MutableInteractionSource $colors;
    public final androidx.compose.material3.CheckboxColors $indication;
    public final wg.Function1 $onCheckedChange;
    public final int $$changed;

    public ScreenContentLambda(int changed, androidx.compose.foundation.interaction.MutableInteractionSource colors, androidx.compose.ui.Modifier modifier, wg.Function1 onCheckedChange, androidx.compose.material3.CheckboxColors indication, boolean enabled, boolean state) {
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$state = state;
        this.$colors = colors;
        this.$indication = indication;
        this.$onCheckedChange = onCheckedChange;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = androidx.compose.runtime.k3_2.a(this.$$changed | 1);
        // Checkbox takes its arguments in this order: flags, interaction source, composer,
        // modifier, callback, colors, then enabled and state. The two booleans are adjacent here
        // and in the constructor, so swapping them would still compile.
        CheckboxKt.Checkbox(updatedFlags, this.$colors, composer, this.$modifier, this.$onCheckedChange, this.$indication, this.$enabled, this.$state);
        return ig.Unit.a;
    }
}
