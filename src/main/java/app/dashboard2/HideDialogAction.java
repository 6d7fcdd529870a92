/*
 * Sets the wrapped boolean state to false on every call, just as ClearFlagAction does, so the
 * state's earlier value makes no difference.
 */
package app.dashboard2;

import androidx.compose.runtime.MutableState;

import wg.Function0;
import ig.Unit;

public final class HideDialogAction implements Function0 {
    public final MutableState state;

    public HideDialogAction(MutableState g2_2Var) {
        this.state = g2_2Var;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(false);
        return Unit.INSTANCE;
    }
}
