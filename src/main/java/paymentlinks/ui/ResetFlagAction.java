/*
 * Sets the captured MutableState to Boolean.FALSE on every call, whatever it held before, and
 * returns ig.h0_2.a.
 */
package paymentlinks.ui;

public final class ResetFlagAction implements wg.a_2 {

    public final androidx.compose.runtime.MutableState flag;

    public ResetFlagAction(androidx.compose.runtime.MutableState flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.FALSE);
        return ig.h0_2.a;
    }
}
