/*
 * Sets the wrapped MutableState to true on each call; HideStateAction is the matching callback
 * that sets it back to false.
 */
package refund.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowStateAction implements Function0 {
    public final MutableState state;

    public ShowStateAction(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
