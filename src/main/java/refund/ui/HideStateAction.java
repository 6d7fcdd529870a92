/*
 * Sets the wrapped MutableState to false on each call; ShowStateAction is the matching callback
 * that sets it to true.
 */
package refund.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HideStateAction implements Function0 {
    public final MutableState state;

    public HideStateAction(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
