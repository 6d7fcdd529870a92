package app.init;

import errors.ErrorType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Ignores its argument; anything other than ErrorType or null fails the cast.
 */
public final class NoOpMessageHandler implements Function1 {
    @Override
    public final Object invoke(Object value) {
        ErrorType it = (ErrorType) value;
        return Unit.INSTANCE;
    }
}
