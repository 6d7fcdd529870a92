package app.payments.ui;

import androidx.compose.runtime.g2_2;
import functions.Function0;
import stdlib.Unit;

/**
 * Sets flagState to TRUE on every call, so repeated calls leave it TRUE.
 */
public final class SetTrueAction5 implements Function0 {
    public SetTrueAction5(g2_2 mutableState) {
        this.flagState = mutableState;
    }

    public final g2_2 flagState;

    @Override
    public final Object invoke() {
        this.flagState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
