package paymentlinks.ui;

public final class UpdateStateAndNotify implements wg.a_2 {

    public final androidx.compose.runtime.g2_2 state;

    public final wg.a_2 onComplete;

    public final wg.l_2 onValueChange;

    public UpdateStateAndNotify(androidx.compose.runtime.g2_2 state, wg.a_2 onComplete, wg.l_2 onValueChange) {
        this.onValueChange = onValueChange;
        this.state = state;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        // The value is read at invocation time, so the latest state is passed on.
        Object value = this.state.getValue();

        this.onValueChange.invoke(value);
        // Runs only after onValueChange returns.
        this.onComplete.invoke();
        return ig.h0_2.a;
    }
}
