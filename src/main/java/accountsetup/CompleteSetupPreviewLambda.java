package accountsetup;

import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.r_2;

import ig.h0_2;

import wg.p_2;

/**
 * Redraws AccountSetupScreen. It captures no state, so every call behaves the same.
 */
public final class CompleteSetupPreviewLambda implements p_2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;

        AccountSetupScreenKt.AccountSetupScreen(composer, k3_2.a(1));
        return h0_2.a;
    }
}
