/*
 * Returns w4_2.f applied to Boolean.FALSE on each call; it has no fields.
 */
package paymentlinks.ui;

import androidx.compose.runtime.w4_2;

public final class FalseStateProvider3 implements wg.a_2 {

    @Override
    public final Object invoke() {
        return w4_2.f(Boolean.FALSE);
    }
}
