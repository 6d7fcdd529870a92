package app.payments.ui;

import androidx.compose.runtime.g2_2;
import functions.Function0;
import stdlib.Unit;

/**
 * Sets dialogState to TRUE on every call; calling it twice changes nothing more.
 */
public final class SetTrueAction22 implements Function0 {
    public SetTrueAction22(g2_2 mutableState) {
        this.dialogState = mutableState;
    }

    public final g2_2 dialogState;

    @Override
    public final Object invoke() {
        this.dialogState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
