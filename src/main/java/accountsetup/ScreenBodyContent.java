package accountsetup;

import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.r_2;

import ig.h0_2;

import wg.p_2;

/**
 * Redraws VideoKycScreen. It holds no state, so one behaviour serves every call.
 */
public final class ScreenBodyContent implements p_2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;

        VideoKycScreenKt.VideoKycScreen(composer, k3_2.a(1));
        return h0_2.a;
    }
}
