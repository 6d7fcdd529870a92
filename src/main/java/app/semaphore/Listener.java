/*
 * Declares one callback, complete, which takes the finished element as an Object.
 */
package app.semaphore;

public interface Listener {
    void complete(Object element);
}
