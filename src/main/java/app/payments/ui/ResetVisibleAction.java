package app.payments.ui;

import androidx.compose.runtime.g2_2;

import functions.Lambda0;
import lang.UnitValue;

/**
 * Each call writes false to the held state, whatever its current value.
 */
public final class ResetVisibleAction implements Lambda0 {

    public final g2_2 visibleState;

    public ResetVisibleAction(g2_2 mutableState) {
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        this.visibleState.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
