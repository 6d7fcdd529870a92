package refund.ui;

import androidx.compose.runtime.g2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HideStateAction implements Function0 {
    public final g2_2 state;

    public HideStateAction(g2_2 state) {
        this.state = state;
    }

    /**
     * Always writes FALSE; calling it repeatedly is harmless because the value does not toggle.
     */
    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
