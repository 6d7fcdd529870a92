/*
 * Mutable state that holds a WaiterQueue reference and a count starting at zero.
 */
package app.state;

import app.queue.WaiterQueue;

public final class PendingState implements StateSource {
    public WaiterQueue waiters;
    public int count = 0;
}
