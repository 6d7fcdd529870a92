package refund.ui;

import androidx.compose.runtime.g2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowStateAction implements Function0 {
    public final g2_2 state;

    public ShowStateAction(g2_2 state) {
        this.state = state;
    }

    /**
     * Always writes TRUE rather than toggling, so a second call leaves the state unchanged.
     */
    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
