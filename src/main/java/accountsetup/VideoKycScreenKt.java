package accountsetup;

import android.content.Context;

import androidx.compose.runtime.j3_2;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.x_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zoho.pay.R;

import j1.v_2;
import j1.w_2;

public final class VideoKycScreenKt {
    /**
     * Shows the video-KYC card. Its content is a row with a contact-support button and an
     * open-web-app button.
     */
    public static final void VideoKycScreen(r_2 $composer, int $changed) {
        x_2 composer = $composer.o(-2107746470);
        if (composer.C($changed & 1, $changed != 0)) {
            Context context = (Context) composer.u(AndroidCompositionLocals_androidKt.b_4);
            String title = v2.g_2.b(composer, R.string.complete_video_kyc);
            String message = v2.g_2.b(composer, R.string.complete_kyc_in_web);
            int iconRes = R.drawable.ic_new_vkyc;
            // The content lambda captures this Context, and both buttons key their remembered
            // actions on it.
            v_2 content = w_2.b(
                    753218717,
                    new SupportActionsLambda(context),
                    composer);
            SetupCardKt.SetupCard(title, message, iconRes, content, composer, 3072);
        } else {
            composer.t();
        }

        // X() may return null. Otherwise d gets a lambda that reruns this screen.
        j3_2 scopeUpdate = composer.X();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenBodyContent();
        }
    }
}
