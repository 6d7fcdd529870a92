/*
 * Runs the onConfirm callback, then sets the captured flag state to Boolean.FALSE.
 */
package paymentlinks.ui;

public final class RunThenResetFlagAction implements wg.a_2 {

    public final androidx.compose.runtime.MutableState flag;

    public final wg.a_2 $onConfirm;

    public RunThenResetFlagAction(wg.a_2 onConfirm, androidx.compose.runtime.MutableState flag) {
        this.$onConfirm = onConfirm;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // onConfirm runs first. If it throws, the flag keeps its current value, because the reset
        // below is never reached.
        this.$onConfirm.invoke();
        Boolean reset = Boolean.FALSE;
        this.flag.setValue(reset);
        return ig.h0_2.a;
    }
}
