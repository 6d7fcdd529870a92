/*
 * Zero-argument callback that writes Boolean.TRUE into the MutableState captured at construction
 * and returns Unit; repeated calls leave the state true.
 */
package paymentlinks.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetTrueAction implements Function0 {
    public final androidx.compose.runtime.MutableState $state;

    public SetTrueAction(androidx.compose.runtime.MutableState state) {
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        this.$state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
