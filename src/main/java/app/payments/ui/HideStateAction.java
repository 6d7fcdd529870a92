/*
 * Writes Boolean.FALSE into the MutableState given at construction. Calling it when the value is
 * already false leaves it false, so repeated invokes change nothing further.
 */
package app.payments.ui;

public final class HideStateAction implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.MutableState visibleState;

    public HideStateAction(androidx.compose.runtime.MutableState visibleState) {
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        this.visibleState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
