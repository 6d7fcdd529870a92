/*
 * When a() is called, it calls a(true) on the held y2_2 object; nothing else is stored or done.
 */
package app.dashboard2;

import o4.y2_2;

public final class ReleasableHolder implements androidx.compose.runtime.c1_2 {
    public final y2_2 releasable;

    public ReleasableHolder(y2_2 y2_2Var) {
        this.releasable = y2_2Var;
    }

    @Override
    public final void a() {
        this.releasable.a(true);
    }
}
