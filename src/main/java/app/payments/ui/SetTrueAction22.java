/*
 * No-argument action that writes Boolean.TRUE into the captured dialog MutableState and returns
 * Unit; repeated calls just write true again.
 */
package app.payments.ui;

import androidx.compose.runtime.MutableState;
import functions.Function0;
import stdlib.Unit;

public final class SetTrueAction22 implements Function0 {
    public SetTrueAction22(MutableState mutableState) {
        this.dialogState = mutableState;
    }

    public final MutableState dialogState;

    @Override
    public final Object invoke() {
        this.dialogState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
