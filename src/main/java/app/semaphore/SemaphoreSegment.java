/*
 * Holds one fixed-size block of acquirer slots, linked to a previous segment through w_2.
 * Cancelling a slot overwrites it with CANCELLED and then calls i().
 */
package app.semaphore;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.Symbol;

import lh.w_2;

public final class SemaphoreSegment extends w_2<SemaphoreSegment> {
    public final AtomicReferenceArray acquirers;

    public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
        super(j, semaphoreSegment, i);
        // Slot indexes run from 0 to SEGMENT_SIZE - 1, e.g. 0 to 15 for a size of 16.
        this.acquirers = new AtomicReferenceArray<>(SemaphoreConfig.SEGMENT_SIZE);
    }

    @Override
    public final int g() {
        return SemaphoreConfig.SEGMENT_SIZE;
    }

    // Marks the slot as cancelled and lets the segment clean it up.
    @Override
    public final void h(int i, CoroutineContext coroutineContext) {
        Symbol CANCELLED;
        AtomicReferenceArray atomicReferenceArray = this.acquirers;
        CANCELLED = SemaphoreConfig.CANCELLED;
        // The write comes before i(), so that call already sees the slot as CANCELLED; an index
        // outside the array throws IndexOutOfBoundsException.
        atomicReferenceArray.set(i, CANCELLED);
        i();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.g + ", hashCode=" + hashCode() + ']';
    }
}
