package app.dashboard2;

import androidx.compose.runtime.g2_2;

import ig.Unit;
import wg.Function1;

/**
 * Clears the selected chart point. The argument is ignored, so any value triggers the reset.
 */
public final class ClearSelectionAction implements Function1 {
    public final g2_2 selected;

    public ClearSelectionAction(g2_2 g2_2Var) {
        this.selected = g2_2Var;
    }

    @Override
    public final Object invoke(Object obj) {
        this.selected.setValue(null);
        return Unit.INSTANCE;
    }
}
