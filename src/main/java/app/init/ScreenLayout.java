/*
 * Top-level composable lambda that wraps the screen body in AppTheme, passing false for both
 * boolean options.
 */
package app.init;

import com.zoho.payments.MainActivity;

import j1.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.theme.AppThemeKt;

public final class ScreenLayout implements Function2 {
    public final MainActivity activity;

    public ScreenLayout(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        int stable = MainActivity.$stable;
        // The first argument is false only when the low two bits of changed equal 2. For example,
        // changed 6 gives 6 & 3 = 2, which lets the composer skip the body, while changed 0 gives
        // 0 and forces it to run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AppThemeKt.AppTheme(false, false, (kotlin.jvm.functions.Function2) w_2.b(-2092654029, new ScreenBodyContent(this.activity), composer), composer, 384);
        } else {
            // When the body is skipped, skipToGroupEnd keeps the composer's group structure
            // aligned with the previous pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
