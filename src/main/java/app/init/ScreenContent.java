/*
 * Composable lambda that draws the main activity's ErrorContent and hands it the stored action as
 * its callback.
 */
package app.init;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zoho.payments.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final MainActivity activity;
    public final Function0 action;

    public ScreenContent(MainActivity activity, Function0 action, int changed) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        int stable = MainActivity.$stable;
        // ErrorContent always receives updateChangedFlags(1) instead of the caller's flags, so
        // those flags are never forwarded.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        this.activity.ErrorContent(action, composer, flags);
        return Unit.INSTANCE;
    }
}
