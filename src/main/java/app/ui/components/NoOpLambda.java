package app.ui.components;

/**
 * Draws nothing. The only call made after the check is composer.skipToGroupEnd(), and only when the check
 * returns false.
 */
public final class NoOpLambda implements wg.Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return ig.Unit.a;
    }
}
