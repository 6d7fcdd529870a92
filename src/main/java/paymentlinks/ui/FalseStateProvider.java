/*
 * Each call returns w4_2.f applied to Boolean.FALSE; no fields are kept.
 */
package paymentlinks.ui;

import androidx.compose.runtime.w4_2;

public final class FalseStateProvider implements wg.a_2 {

    @Override
    public final Object invoke() {
        return w4_2.f(Boolean.FALSE);
    }
}
