package app.dashboard2;

import androidx.compose.runtime.MutableState;

import ig.Unit;
import wg.Function0;

/**
 * Flips the held boolean. A null held value would throw on unboxing.
 */
public final class ToggleBooleanAction implements Function0 {
    public final MutableState state;

    public ToggleBooleanAction(MutableState g2_2Var) {
        this.state = g2_2Var;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
