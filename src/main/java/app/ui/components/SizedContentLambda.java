/*
 * Re-invokes Components.horizontalLine with the stored modifier, float size and color. The flags
 * are always k3_2.a(1) and the last argument is 0, because the constructor does not keep its
 * changed count.
 */
package app.ui.components;

public final class SizedContentLambda implements wg.Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final float $sizeDp;
    public final long $color;

    public SizedContentLambda(androidx.compose.ui.Modifier modifier, float sizeDp, long color, int changed) {
        this.$modifier = modifier;
        this.$sizeDp = sizeDp;
        this.$color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = androidx.compose.runtime.k3_2.a(1);
        Components.horizontalLine(this.$modifier, this.$sizeDp, this.$color, composer, updatedFlags, 0);
        return ig.Unit.a;
    }
}
