/*
 * Composable restart lambda for the app scaffold: when invoked with a Composer and a changed-flags
 * value, it reruns renderAppScaffold with the stored NavController and callback, always passing
 * flags built from 1.
 */
package app.orglist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final androidx.navigation.NavController navState;
    public final Function1 onBack;

    /**
     * The trailing int argument is accepted but not stored.
     */
    public ContentWrapper(androidx.navigation.NavController navController, Function1 function1, int i) {
        this.navState = navController;
        this.onBack = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj2).intValue();
        // Bit 1 is the force bit that shouldExecute reads as intValue & 1, so renderAppScaffold
        // recomposes instead of skipping.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        AppScaffoldKt.renderAppScaffold(this.navState, this.onBack, (Composer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
