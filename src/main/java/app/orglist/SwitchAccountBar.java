/*
 * Composable bar titled with the switch_account string. It puts a BackButtonBar, built from the
 * stored NavController, into the titled section's fourth argument slot, so tapping it pops the
 * back stack.
 */
package app.orglist;

import androidx.compose.runtime.Composer;

import com.zoho.pay.R;

import app.ui.components.Components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchAccountBar implements Function2 {
    public final androidx.navigation.NavController navState;

    public SwitchAccountBar(androidx.navigation.NavController navController) {
        this.navState = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Runs when the low two flag bits are not 2 or the force bit is set; otherwise the group
        // is skipped.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            String stringResource = v2.g_2.b(composer, R.string.switch_account);
            // A new BackButtonBar is built on each execution, but its click action stays
            // remembered inside it for each NavController.
            BackButtonBar backButtonBar = new BackButtonBar(this.navState);
            Components.titledSection(null, stringResource, 0L, (kotlin.jvm.functions.Function2) j1.w_2.b(256961231, backButtonBar, composer), null, composer, 3072, 21);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
