/*
 * Returns the result of w4_2.f applied to Boolean.FALSE, calling it again on every invoke.
 */
package app.payments.ui;

import androidx.compose.runtime.w4_2;

public final class FalseStateProvider implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return w4_2.f(Boolean.FALSE);
    }
}
