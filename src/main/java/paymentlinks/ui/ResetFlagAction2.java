/*
 * Callback that writes Boolean.FALSE into the captured MutableState. The case-0 branch and the
 * default branch do the same thing, so the stored index does not change the outcome.
 */
package paymentlinks.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction2 implements Function0 {
    public final androidx.compose.runtime.MutableState $state;
    public final int $this_run;

    public ResetFlagAction2(androidx.compose.runtime.MutableState state, int index) {
        this.$this_run = index;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        // Any index, including negative values, reaches one of the two branches.
        switch (this.$this_run) {
            case 0:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
