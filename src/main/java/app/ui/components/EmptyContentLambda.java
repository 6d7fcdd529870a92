package app.ui.components;

/**
 * Draws DividerLine with no modifier and flags 0. ComposableLambdas wraps it as
 * emptyContentLambda.
 */
public final class EmptyContentLambda implements wg.Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.r_2 composer = (androidx.compose.runtime.r_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.C(changed & 1, (changed & 3) != 2)) {
            SelectionDialogsKt.DividerLine(null, composer, 0);
        } else {
            composer.t();
        }
        return ig.Unit.a;
    }
}
