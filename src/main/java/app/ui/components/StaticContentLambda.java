/*
 * Re-invokes SelectionDialogsKt.DividerLine with the stored modifier, using k3_2.a(1) as the flags
 * and 0 as the last argument. Both the constructor's changed count and the incoming Integer are
 * ignored.
 */
package app.ui.components;

public final class StaticContentLambda implements wg.Function2 {
    public final androidx.compose.ui.Modifier $modifier;

    public StaticContentLambda(androidx.compose.ui.Modifier modifier, int changed) {
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = androidx.compose.runtime.k3_2.a(1);
        SelectionDialogsKt.DividerLine(this.$modifier, composer, updatedFlags, 0);
        return ig.Unit.a;
    }
}
