/*
 * Each call returns the result of w4_2.f applied to false and does nothing else.
 */
package app.init;

import androidx.compose.runtime.w4_2;

import com.zoho.payments.MainActivity;

import kotlin.jvm.functions.Function0;

public final class InitialFalseState implements Function0 {
    @Override
    public final Object invoke() {
        int stable = MainActivity.$stable;
        return w4_2.f(Boolean.FALSE);
    }
}
