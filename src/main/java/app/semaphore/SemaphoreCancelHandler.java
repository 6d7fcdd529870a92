/*
 * Gives a permit back to its AbstractSemaphore each time it is invoked. The Throwable, Unit and
 * CoroutineContext arguments are ignored, so each call means exactly one release.
 */
package app.semaphore;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

public final class SemaphoreCancelHandler implements Function3<Throwable, Unit, CoroutineContext, Unit> {
    public final AbstractSemaphore semaphore;

    public SemaphoreCancelHandler(AbstractSemaphore abstractSemaphore) {
        this.semaphore = abstractSemaphore;
    }

    @Override
    public final Unit invoke(Throwable th2, Unit unit, CoroutineContext coroutineContext) {
        this.semaphore.release();
        return Unit.INSTANCE;
    }
}
