package app.orglist;

import androidx.compose.runtime.g2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final Object target;

    public ActionRunner(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // kind 0 needs an x5.h0_2 target and calls c() on it. Any other kind needs a g2_2 and sets
        // it to false.
        switch (this.kind) {
            case 0:
                ((x5.h0_2) this.target).c();
                return Unit.INSTANCE;
            default:
                ((g2_2) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
