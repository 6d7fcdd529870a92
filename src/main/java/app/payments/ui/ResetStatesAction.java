/*
 * No-argument action that sets both captured MutableStates to false, the first and then the
 * second, and returns Unit.
 */
package app.payments.ui;

import androidx.compose.runtime.MutableState;
import functions.Function0;
import stdlib.Unit;

public final class ResetStatesAction implements Function0 {
    public ResetStatesAction(MutableState mutableState, MutableState mutableState2) {
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    public final MutableState firstState;
    public final MutableState secondState;

    @Override
    public final Object invoke() {
        // Both states receive the same Boolean.FALSE; repeated calls just write false again.
        Boolean bool = Boolean.FALSE;
        this.firstState.setValue(bool);
        this.secondState.setValue(bool);
        return Unit.INSTANCE;
    }
}
