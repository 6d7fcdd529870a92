/*
 * No-op callback: invoking it changes nothing and returns Unit.
 */
package paymentlinks.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
