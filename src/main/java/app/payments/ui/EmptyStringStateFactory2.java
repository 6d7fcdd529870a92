/*
 * Identical to EmptyStringStateFactory: each invocation returns w4_2.f applied to "".
 */
package app.payments.ui;

import androidx.compose.runtime.w4_2;
import functions.Function0;

public final class EmptyStringStateFactory2 implements Function0 {
    @Override
    public final Object invoke() {
        return w4_2.f("");
    }
}
