/*
 * Casts its argument to ErrorType and ignores it; the cast still throws if a non-null value of
 * another type arrives.
 */
package app.init;

import com.zoho.payments.zplibrary.common.data.ErrorType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpMessageHandler implements Function1<Object, Unit> {
    @Override
    public final Unit invoke(Object value) {
        ErrorType it = (ErrorType) value;
        return Unit.INSTANCE;
    }
}
