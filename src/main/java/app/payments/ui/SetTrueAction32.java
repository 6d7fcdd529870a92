/*
 * No-argument action that stores Boolean.TRUE in the captured loading MutableState and returns
 * Unit; calling it again rewrites true.
 */
package app.payments.ui;

import androidx.compose.runtime.MutableState;
import functions.Function0;
import stdlib.Unit;

public final class SetTrueAction32 implements Function0 {
    public SetTrueAction32(MutableState mutableState) {
        this.loadingState = mutableState;
    }

    public final MutableState loadingState;

    @Override
    public final Object invoke() {
        this.loadingState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
