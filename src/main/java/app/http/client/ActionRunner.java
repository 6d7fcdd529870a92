/*
 * A zero-argument callback whose action depends on kind. Kind 0 completes the target as a
 * JobHandle, and any other kind sets the target, cast to g2_2, to true. Both branches return Unit.
 */
package app.http.client;

import androidx.compose.runtime.g2_2;

import jobs.JobHandle;

import core.Unit;

import function.Function0;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * The target must have the type that kind selects, otherwise invoke fails with
     * ClassCastException.
     */
    public ActionRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // function.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((JobHandle) this.target).complete();
                return Unit.UnitValue;
            default:
                ((g2_2) this.target).setValue(Boolean.TRUE);
                return Unit.UnitValue;
        }
    }
}
