/*
 * Factory callback that calls w4_2.f with Boolean.FALSE on each invoke and returns the result.
 */
package paymentlinks.ui;

import androidx.compose.runtime.w4_2;

import kotlin.jvm.functions.Function0;

public final class FalseStateFactory implements Function0 {
    @Override
    public final Object invoke() {
        return w4_2.f(Boolean.FALSE);
    }
}
