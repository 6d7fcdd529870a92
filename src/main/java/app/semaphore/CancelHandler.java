/*
 * On any Throwable, completes the Lock with null; the waiter passed to the constructor is not
 * kept.
 */
package app.semaphore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelHandler implements Function1<Throwable, Unit> {
    public final Lock $cont;

    public CancelHandler(Lock lock, Lock.Waiter waiter) {
        this.$cont = lock;
    }

    @Override
    public final Unit invoke(Throwable it) {
        this.$cont.complete(null);
        return Unit.INSTANCE;
    }
}
