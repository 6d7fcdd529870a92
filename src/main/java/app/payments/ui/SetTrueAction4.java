/*
 * invoke assigns Boolean.TRUE to the MutableState passed in. It is the counterpart of
 * SetFalseAction and HideStateAction, which write FALSE.
 */
package app.payments.ui;

public final class SetTrueAction4 implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.MutableState visibleState;

    public SetTrueAction4(androidx.compose.runtime.MutableState visibleState) {
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        this.visibleState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
