/*
 * Factory lambda that returns w4_2.f applied to Boolean.FALSE on each call.
 */
package app.payments.ui;

import androidx.compose.runtime.w4_2;
import functions.Function0;

public final class FalseStateFactory implements Function0 {
    @Override
    public final Object invoke() {
        return w4_2.f(Boolean.FALSE);
    }
}
