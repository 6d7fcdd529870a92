/*
 * Holds one shared Symbol constant, NO_OWNER, for use as a marker value.
 */
package app.semaphore;

import kotlinx.coroutines.internal.Symbol;

public final class SemaphoreTokens {
    public static final Symbol NO_OWNER = new Symbol("NO_OWNER");
}
