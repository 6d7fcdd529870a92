/*
 * Casts its argument to Unit, then ignores it and returns Unit.
 */
package app.init;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpHandler implements Function1<Object, Unit> {
    @Override
    public final Unit invoke(Object value) {
        Unit it = (Unit) value;
        return Unit.INSTANCE;
    }
}
