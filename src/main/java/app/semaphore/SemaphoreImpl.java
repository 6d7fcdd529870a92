/*
 * Concrete semaphore; all of its behaviour comes from AbstractSemaphore, which is given the int.
 */
package app.semaphore;

public final class SemaphoreImpl extends AbstractSemaphore implements Semaphore {
    public SemaphoreImpl(int i) {
        super(i);
    }
}
