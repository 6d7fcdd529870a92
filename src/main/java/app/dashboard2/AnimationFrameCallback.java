/*
 * Serves as a one-argument callback whose behaviour is picked by kind. Kind 0 puts the shared
 * UiStateError into the owning DashboardViewModel's balanceState. Any other kind treats owner as
 * an h1_2 and the argument as a frame time, then advances each entry in the running list and the
 * pending entry by the time since the previous frame.
 */
package app.dashboard2;

import androidx.compose.runtime.u4_2;

import ig.Unit;
import u.e2_2;
import u.h1_2;
import wg.Function1;

public final class AnimationFrameCallback implements Function1 {
    public final int kind;
    public final Object owner;

    public AnimationFrameCallback(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                u4_2 balanceState = (u4_2) ((DashboardViewModel) this.owner).balanceState;
                balanceState.setValue(UiState.UiStateError.INSTANCE);
                return Unit.INSTANCE;
            default:
                h1_2 animationState = (h1_2) this.owner;
                long frameTime = ((Number) obj).longValue();
                // Elapsed time is measured against the frame time kept in l, which is then
                // overwritten so the next call measures from this frame.
                long elapsed = frameTime - animationState.l;
                animationState.l = frameTime;
                // The elapsed time is divided by p before use, so every entry below is advanced by
                // the same scaled amount.
                long scaledElapsed = xg.a_2.c((double) elapsed / animationState.p);
                r.w0_2 running = animationState.m;
                if (running.e()) {
                    Object[] items = running.a;
                    int count = running.b;
                    int removed = 0;
                    for (int index = 0; index < count; index++) {
                        h1_2.a_2 entry = (h1_2.a_2) items[index];
                        h1_2.l(entry, scaledElapsed);
                        entry.c = true;
                    }
                    e2_2 transition = animationState.e;
                    if (transition != null) {
                        transition.p();
                    }
                    // Compact the list, dropping the entries marked as finished
                    int size = running.b;
                    Object[] content = running.a;
                    ah.e_2 range = ah.i_2.g(0, size);
                    int current = range.e;
                    int last = range.f;
                    if (current <= last) {
                        while (true) {
                            // Each slot is first copied down by the number of marked entries seen
                            // so far, and a marked entry is then counted so the next kept one
                            // overwrites it. With [A, B, C, D] and only B marked, the array
                            // becomes [A, C, D, D] and removed ends at 1.
                            content[current - removed] = content[current];
                            if (((h1_2.a_2) content[current]).c) {
                                removed++;
                            }
                            if (current == last) {
                                break;
                            }
                            current++;
                        }
                    }
                    jg.m_2.m(size - removed, size, null, content);
                    // Shrinking the count by removed leaves only the compacted front of the array
                    // in use.
                    running.b -= removed;
                }
                h1_2.a_2 pending = animationState.n;
                if (pending != null) {
                    pending.g = animationState.f;
                    h1_2.l(pending, scaledElapsed);
                    animationState.o(pending.d);
                    // The pending entry is dropped once its d reaches exactly 1.0f. Until then it
                    // is advanced again on each frame.
                    if (pending.d == 1.0f) {
                        animationState.n = null;
                    }
                    animationState.n();
                }
                return Unit.INSTANCE;
        }
    }
}
