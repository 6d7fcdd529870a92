/*
 * Reads the current value of the captured state and gives it to onValueChange, then calls
 * onComplete.
 */
package paymentlinks.ui;

public final class UpdateStateAndNotify implements wg.a_2 {

    public final androidx.compose.runtime.MutableState state;

    public final kotlin.jvm.functions.Function0 onComplete;

    public final kotlin.jvm.functions.Function1 onValueChange;

    public UpdateStateAndNotify(androidx.compose.runtime.MutableState state, kotlin.jvm.functions.Function0 onComplete, kotlin.jvm.functions.Function1 onValueChange) {
        this.onValueChange = onValueChange;
        this.state = state;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        // The value is read at invocation, not at construction, so it reflects the state's latest
        // value. If onValueChange throws, onComplete does not run.
        Object value = this.state.getValue();

        this.onValueChange.invoke(value);
        this.onComplete.invoke();
        return ig.h0_2.a;
    }
}
