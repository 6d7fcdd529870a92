/*
 * Sets the captured MutableState to Boolean.FALSE when invoked. Its body is identical to
 * HideStateAction's.
 */
package app.payments.ui;

public final class SetFalseAction implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.MutableState visibleState;

    public SetFalseAction(androidx.compose.runtime.MutableState visibleState) {
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        this.visibleState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
