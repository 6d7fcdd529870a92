/*
 * Each call returns w4_2.f applied to Boolean.FALSE, the same as FalseStateProvider.
 */
package paymentlinks.ui;

import androidx.compose.runtime.w4_2;

public final class NullStateProvider2 implements wg.a_2 {

    @Override
    public final Object invoke() {
        return w4_2.f(Boolean.FALSE);
    }
}
