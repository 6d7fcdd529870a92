package app.ui.components;

/**
 * Draws nothing. The only call made after the check is composer.t(), and only when the check
 * returns false.
 */
public final class NoOpLambda implements wg.Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.r_2 composer = (androidx.compose.runtime.r_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (!composer.C(changed & 1, (changed & 3) != 2)) {
            composer.t();
        }
        return ig.Unit.a;
    }
}
