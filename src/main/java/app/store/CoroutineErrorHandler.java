/*
 * Exception-handler context element stored under the key passed to its constructor, so a
 * CoroutineContext finds it through that key.
 */
package app.store;

import concurrent.CoroutineExceptionHandler;
import coroutines.AbstractCoroutineContextElement;
import coroutines.CoroutineContext;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public CoroutineErrorHandler(CoroutineContext.Key key) {
        super(key);
    }

    // Uncaught exceptions are ignored.
    @Override
    public final void F(Throwable th, CoroutineContext coroutineContext) {
    }
}
