/*
 * Composes the account-setup card. It reads the current Context and passes a title, a message and
 * the ic_account_complete icon to SetupCard, along with a remembered button lambda built around
 * that Context. When Compose reports that nothing changed, it skips the body. After the restart
 * group closes, it registers CompleteSetupPreviewLambda so that recomposition calls this function
 * again.
 */
package accountsetup;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zoho.pay.R;

import kotlin.jvm.functions.Function2;

public final class AccountSetupScreenKt {
    public static final void AccountSetupScreen(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(345298382);
        if (composer.shouldExecute($changed != 0, $changed & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String title = v2.g_2.b(composer, R.string.complete_account_setup);
            String message = v2.g_2.b(composer, R.string.finish_setup_in_web_app);
            int iconRes = R.drawable.ic_account_complete;

            // The lambda is remembered under a fixed key, so the same composable lambda instance
            // survives recomposition of this screen.
            Function2 content = ComposableLambdaKt.rememberComposableLambda(
                    -876494383, true,
                    new CompleteSetupButtonLambda(context),
                    composer, 54);
            SetupCardKt.SetupCard(title, message, iconRes, content, composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new CompleteSetupPreviewLambda());
        }
    }

}
