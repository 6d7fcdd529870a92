package accountsetup;

import android.content.Context;

import androidx.compose.runtime.j3_2;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.x_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zoho.pay.R;

import j1.v_2;
import j1.w_2;

public final class AccountSetupScreenKt {
    /**
     * Shows the complete-setup card with a single button that reuses the Context taken from the
     * composition.
     */
    public static final void AccountSetupScreen(r_2 $composer, int $changed) {
        x_2 composer = $composer.o(345298382);
        if (composer.C($changed & 1, $changed != 0)) {
            Context context = (Context) composer.u(AndroidCompositionLocals_androidKt.b_4);
            String title = v2.g_2.b(composer, R.string.complete_account_setup);
            String message = v2.g_2.b(composer, R.string.finish_setup_in_web_app);
            int iconRes = R.drawable.ic_account_complete;

            // The button lambda captures this Context, so its remembered click action follows the
            // same context.
            v_2 content = w_2.b(
                    -876494383,
                    new CompleteSetupButtonLambda(context),
                    composer);
            SetupCardKt.SetupCard(title, message, iconRes, content, composer, 3072);
        } else {
            composer.t();
        }

        // X() may return null. When it does not, d gets a lambda that reruns this whole screen.
        j3_2 scopeUpdate = composer.X();
        if (scopeUpdate != null) {
            scopeUpdate.d = new CompleteSetupPreviewLambda();
        }
    }

}
