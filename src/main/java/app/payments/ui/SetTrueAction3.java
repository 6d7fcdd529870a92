/*
 * Each invoke sets the wrapped MutableState to Boolean.TRUE and returns Unit. The body matches
 * SetTrueAction line for line.
 */
package app.payments.ui;

public final class SetTrueAction3 implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.MutableState visibleState;

    public SetTrueAction3(androidx.compose.runtime.MutableState visibleState) {
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        this.visibleState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
