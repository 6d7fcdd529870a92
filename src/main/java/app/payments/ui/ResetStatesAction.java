package app.payments.ui;

import androidx.compose.runtime.g2_2;
import functions.Function0;
import stdlib.Unit;

/**
 * Sets both states to FALSE, firstState before secondState.
 */
public final class ResetStatesAction implements Function0 {
    public ResetStatesAction(g2_2 mutableState, g2_2 mutableState2) {
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    public final g2_2 firstState;
    public final g2_2 secondState;

    @Override
    public final Object invoke() {
        // One shared FALSE; calling again leaves both unchanged.
        Boolean bool = Boolean.FALSE;
        this.firstState.setValue(bool);
        this.secondState.setValue(bool);
        return Unit.INSTANCE;
    }
}
