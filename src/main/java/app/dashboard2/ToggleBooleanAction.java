/*
 * Flips the wrapped boolean state on each call, so two calls restore the original value. The state
 * must hold a non-null Boolean for the cast and unboxing to succeed.
 */
package app.dashboard2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleBooleanAction implements Function0<Unit> {
    public final MutableState state;

    public ToggleBooleanAction(MutableState g2_2Var) {
        this.state = g2_2Var;
    }

    @Override
    public final Unit invoke() {
        MutableState state = this.state;
        state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
