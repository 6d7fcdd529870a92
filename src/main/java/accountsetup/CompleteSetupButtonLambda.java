/*
 * Draws the complete-setup button inside the setup card. On each run it reads a label and a text
 * color, remembers a CompleteSetupAction for the captured Context, and passes both to
 * PaymentButtons.PrimaryActionButton.
 */
package accountsetup;

import android.content.Context;

import androidx.compose.runtime.Composer;

import com.zoho.pay.R;

import app.ui.components.PaymentButtons;

import ig.h0_2;


import wg.a_2;
import wg.p_2;

public final class CompleteSetupButtonLambda implements p_2 {
    public final Context context;
    public CompleteSetupButtonLambda(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // The low two bits of the changed flags equal to 2 mean that no inputs changed. For
        // example, i = 2 gives 2 & 3 = 2, which lets the composer skip the body.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            String stringResource = v2.g_2.b(composer, R.string.complete_setup_in_web);
            long textColor = v2.a_2.a(composer, R.color.primary_button_text_color);
            // Reuse the remembered click action unless the context changed
            boolean contextChanged = composer.changedInstance(context);
            Object action = composer.rememberedValue();
            // A new action is built on first composition, while the slot still holds the empty
            // marker, as well as whenever a different Context instance arrives.
            if (contextChanged || action == Composer.Companion.getEmpty()) {
                action = new CompleteSetupAction(context);
                composer.updateRememberedValue(action);
            }
            PaymentButtons.PrimaryActionButton(
                    null,
                    stringResource,
                    null,
                    null,
                    null,
                    0L,
                    textColor,
                    0L,
                    null,
                    false,
                    null,
                    0,
                    0L,
                    (a_2) action,
                    composer, 0, 0, 16317);

        } else {
            composer.skipToGroupEnd();
        }

        return h0_2.a;
    }
}
