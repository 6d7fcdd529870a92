/*
 * Each call returns w4_2.f applied to null; it holds no state.
 */
package paymentlinks.ui;

import androidx.compose.runtime.w4_2;

public final class NullStateProvider implements wg.a_2 {

    @Override
    public final Object invoke() {
        return w4_2.f(null);
    }
}
