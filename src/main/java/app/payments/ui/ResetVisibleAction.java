/*
 * Action that writes Boolean.FALSE into the captured MutableState each time it runs, which
 * triggers recomposition in any reader of that state. It returns the unit value.
 */
package app.payments.ui;

import androidx.compose.runtime.MutableState;

import functions.Lambda0;
import lang.UnitValue;

public final class ResetVisibleAction implements Lambda0 {

    public final MutableState visibleState;

    public ResetVisibleAction(MutableState mutableState) {
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        this.visibleState.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
