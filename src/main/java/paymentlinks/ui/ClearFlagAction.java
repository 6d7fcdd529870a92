/*
 * Zero-argument callback that writes Boolean.FALSE into the MutableState captured at construction
 * and returns Unit; repeated calls leave the state false.
 */
package paymentlinks.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearFlagAction implements Function0 {
    public final androidx.compose.runtime.MutableState $state;

    public ClearFlagAction(androidx.compose.runtime.MutableState state) {
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        this.$state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
