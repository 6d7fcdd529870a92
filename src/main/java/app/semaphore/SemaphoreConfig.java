/*
 * Holds marker symbols and two sizes taken from x_2.c; SEGMENT_SIZE sets both the length of each
 * SemaphoreSegment's acquirers array and the value its g() returns.
 */
package app.semaphore;

import b3.x_2;

import kotlinx.coroutines.internal.Symbol;

public final class SemaphoreConfig {
    public static final Symbol CANCELLED = new Symbol("CANCELLED");
    public static final Symbol PERMIT = new Symbol("PERMIT");
    public static final Symbol TAKEN = new Symbol("TAKEN");
    public static final Symbol BROKEN = new Symbol("BROKEN");
    public static final int SEGMENT_SIZE = x_2.c("kotlinx.coroutines.semaphore.segmentSize", 16, 12);
    public static final int MAX_SPIN_CYCLES = x_2.c("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 12);
}
