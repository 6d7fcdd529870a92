package app.ui.components;

/**
 * Replays DividerLine with the captured modifier.
 */
public final class StaticContentLambda implements wg.Function2 {
    public final p1.UiModifier $modifier;

    public StaticContentLambda(p1.UiModifier modifier, int changed) {
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.r_2 composer = (androidx.compose.runtime.r_2) obj;
        ((Integer) obj2).intValue();
        // The flag word here is always built from the constant 1, whatever value the caller
        // passed.
        int updatedFlags = androidx.compose.runtime.k3_2.a(1);
        SelectionDialogsKt.DividerLine(this.$modifier, composer, updatedFlags);
        return ig.Unit.a;
    }
}
