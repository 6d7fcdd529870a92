package app.dashboard2;

import androidx.compose.runtime.g2_2;

import ig.Unit;
import wg.Function0;

/**
 * Sets the state to false. Repeated calls leave it false.
 */
public final class ClearFlagAction implements Function0 {
    public final g2_2 state;

    public ClearFlagAction(g2_2 g2_2Var) {
        this.state = g2_2Var;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(false);
        return Unit.INSTANCE;
    }
}
