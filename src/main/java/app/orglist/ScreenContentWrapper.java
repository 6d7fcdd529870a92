/*
 * Restart lambda for renderAppBars. It stores the view model, NavController, callback, composable
 * lambda and the caller's changed flags. When the composer invokes it, it reruns renderAppBars
 * with those values.
 */
package app.orglist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentWrapper implements Function2 {
    public final int changedFlags;
    /**
     * The composable lambda that is forwarded to renderAppBars as its fourth argument.
     */
    public final Function2 modifier;
    public final Function1 onBack;
    public final androidx.navigation.NavController navState;
    public final AccountsViewModel viewModel;

    public ScreenContentWrapper(AccountsViewModel accountsViewModel, androidx.navigation.NavController navController, Function1 function1, Function2 composableLambda, int i) {
        this.viewModel = accountsViewModel;
        this.navState = navController;
        this.onBack = function1;
        this.modifier = composableLambda;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj2).intValue();
        // Unlike the other wrappers, the stored flags are kept and the force bit is OR-ed in:
        // stored 6 becomes 7 before updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The trailing 0 is passed as the final int argument.
        AppBarsKt.renderAppBars(this.viewModel, this.navState, this.onBack, this.modifier, (Composer) obj, updateChangedFlags, 0);
        return Unit.INSTANCE;
    }
}
