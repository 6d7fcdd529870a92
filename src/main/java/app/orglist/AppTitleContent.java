/*
 * Composable app bar content that shows the app_name string in a titled section and places a
 * LogOutAppBarContent, built from the stored context and NavController, in the section's fourth
 * argument slot.
 */
package app.orglist;

import android.content.Context;

import androidx.compose.runtime.Composer;

import com.zoho.pay.R;

import app.ui.components.Components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppTitleContent implements Function2 {
    public final Context context;
    public final androidx.navigation.NavController navState;

    public AppTitleContent(Context context, androidx.navigation.NavController navController) {
        this.context = context;
        this.navState = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Work runs only when the low two flag bits are not 2 or the force bit 1 is set; otherwise
        // the group is skipped and the previous output is kept.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            String stringResource = v2.g_2.b(composer, R.string.app_name);
            // A new actions instance is built on every execution, from the context and
            // NavController held by this object.
            LogOutAppBarContent appTitleActions = new LogOutAppBarContent(this.context, this.navState);
            Components.titledSection(null, stringResource, 0L, null, (kotlin.jvm.functions.Function3) j1.w_2.b(-1054578881, appTitleActions, composer), composer, 24576, 13);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
