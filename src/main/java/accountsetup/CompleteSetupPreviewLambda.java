/*
 * A restart callback that runs AccountSetupScreen again when invoked with a Composer.
 * AccountSetupScreenKt registers it after closing its restart group.
 */
package accountsetup;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import ig.h0_2;

import wg.p_2;

public final class CompleteSetupPreviewLambda implements p_2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;

        AccountSetupScreenKt.AccountSetupScreen(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return h0_2.a;
    }
}
