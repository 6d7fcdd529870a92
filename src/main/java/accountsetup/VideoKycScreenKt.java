/*
 * Composes the video-KYC card. Using the current Context, it passes a title, a message and the
 * ic_new_vkyc icon to SetupCard, plus a remembered SupportActionsLambda that draws the card's
 * buttons. It skips its body when Compose reports that nothing changed. After the restart group
 * ends, it registers ScreenBodyContent so that recomposition runs this function again.
 */
package accountsetup;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zoho.pay.R;

import kotlin.jvm.functions.Function2;

public final class VideoKycScreenKt {
    public static final void VideoKycScreen(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-2107746470);
        if (composer.shouldExecute($changed != 0, $changed & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String title = v2.g_2.b(composer, R.string.complete_video_kyc);
            String message = v2.g_2.b(composer, R.string.complete_kyc_in_web);
            int iconRes = R.drawable.ic_new_vkyc;
            // The fixed key keeps one composable lambda instance across recompositions of this
            // screen.
            Function2 content = ComposableLambdaKt.rememberComposableLambda(
                    753218717, true,
                    new SupportActionsLambda(context),
                    composer, 54);
            SetupCardKt.SetupCard(title, message, iconRes, content, composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenBodyContent());
        }
    }
}
