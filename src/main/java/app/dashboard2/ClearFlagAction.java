/*
 * Sets the wrapped boolean state to false whenever it is invoked, whatever its current value, so
 * repeated calls have the same effect.
 */
package app.dashboard2;

import androidx.compose.runtime.MutableState;

import ig.Unit;
import wg.Function0;

public final class ClearFlagAction implements Function0 {
    public final MutableState state;

    public ClearFlagAction(MutableState g2_2Var) {
        this.state = g2_2Var;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(false);
        return Unit.INSTANCE;
    }
}
