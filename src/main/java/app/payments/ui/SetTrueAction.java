/*
 * Writes Boolean.TRUE into the MutableState supplied at construction each time it is invoked.
 * Calling it twice leaves the value true.
 */
package app.payments.ui;

public final class SetTrueAction implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.MutableState visibleState;

    public SetTrueAction(androidx.compose.runtime.MutableState visibleState) {
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        this.visibleState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
