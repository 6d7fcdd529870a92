/*
 * Declares release and acquire, with acquire taking an og.c_2 continuation.
 */
package app.semaphore;

public interface Semaphore {
    void release();

    Object acquire(og.c_2 continuation);
}
