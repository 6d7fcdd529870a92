/*
 * A restart callback that runs VideoKycScreen again when invoked with a Composer. VideoKycScreenKt
 * registers it after its restart group ends.
 */
package accountsetup;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import ig.h0_2;

import wg.p_2;

public final class ScreenBodyContent implements p_2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;

        VideoKycScreenKt.VideoKycScreen(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return h0_2.a;
    }
}
