package app.dashboard2;

import androidx.compose.runtime.g2_2;

import ig.Unit;
import wg.Function0;

/**
 * Flips the held boolean. A null held value would throw on unboxing.
 */
public final class ToggleBooleanAction implements Function0 {
    public final g2_2 state;

    public ToggleBooleanAction(g2_2 g2_2Var) {
        this.state = g2_2Var;
    }

    @Override
    public final Object invoke() {
        g2_2 state = this.state;
        state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
