/*
 * Returns Unit with no side effects, for places that require a callback but need no action.
 */
package app.orglist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction implements Function0 {
    // No-op callback.
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
