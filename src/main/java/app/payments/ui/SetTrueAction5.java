/*
 * No-argument action that sets the captured flag MutableState to Boolean.TRUE and returns Unit;
 * later calls write the same true value.
 */
package app.payments.ui;

import androidx.compose.runtime.MutableState;
import functions.Function0;
import stdlib.Unit;

public final class SetTrueAction5 implements Function0 {
    public SetTrueAction5(MutableState mutableState) {
        this.flagState = mutableState;
    }

    public final MutableState flagState;

    @Override
    public final Object invoke() {
        this.flagState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
