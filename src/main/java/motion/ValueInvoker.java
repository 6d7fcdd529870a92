/*
 * Callback that returns the current value of the transition's d field, read after casting it to
 * u4_2.
 */
package motion;

import androidx.compose.runtime.u4_2;

public final class ValueInvoker implements wg.a_2<Object> {
    public final u.e2_2 state;

    public ValueInvoker(u.e2_2 transition) {
        this.state = transition;
    }

    @Override
    public final Object invoke() {
        return ((u4_2) this.state.d).getValue();
    }
}
