/*
 * Clears the wrapped selection state by setting it to null. It ignores the argument passed to
 * invoke, so any input leads to the same cleared state.
 */
package app.dashboard2;

import androidx.compose.runtime.MutableState;

import ig.Unit;
import wg.Function1;

public final class ClearSelectionAction implements Function1 {
    public final MutableState selected;

    public ClearSelectionAction(MutableState g2_2Var) {
        this.selected = g2_2Var;
    }

    @Override
    public final Object invoke(Object obj) {
        this.selected.setValue(null);
        return Unit.INSTANCE;
    }
}
