/*
 * Composes a DividerLine with a null modifier when shouldExecute allows, and otherwise calls
 * skipToGroupEnd, the same body as EmptyContentLambda. ComposableLambdas wraps it as titleLambda.
 */
package app.ui.components;

public final class PlaceholderLambda implements wg.Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SelectionDialogsKt.DividerLine(null, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return ig.Unit.a;
    }
}
