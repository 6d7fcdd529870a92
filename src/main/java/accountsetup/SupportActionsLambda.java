/*
 * Builds the action area of the video-KYC card: one layout node holding a contact-support button,
 * a 16dp spacer and an open-web-app button, in that order. The node's measure policy, composition
 * locals, key hash and modifier are written into it before its children are emitted. After the
 * last button, endNode closes the node. Each button's click action is remembered and rebuilt only
 * when the captured Context changes.
 */
package accountsetup;

import android.content.Context;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.n5_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import c0.o2_2;

import com.zoho.pay.R;

import app.ui.components.Components;
import app.ui.components.PaymentButtons;

import ig.h0_2;

import kotlin.jvm.functions.Function0;


import wg.a_2;
import wg.p_2;

public final class SupportActionsLambda implements p_2 {
    public final Context context;
    public SupportActionsLambda(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();

        // The low two bits equal to 2 mean that no inputs changed, which lets the composer skip
        // the whole node.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MeasurePolicy content$iv = o2_2.a(c0.b_2.a, Alignment.Companion.getTop(), composer, 0);
            // Boxing the compound key hash as a Long and taking hashCode folds its high and low 32
            // bits together. For example, a key of 5 yields 5.
            Object valueOf = Long.valueOf(composer.getCompoundKeyHash());
            int hashCode = valueOf.hashCode();
            CompositionLocalMap localMap$iv = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized$iv = p1.i_2.c(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory$iv$iv = p2.g_2.a_2.b_4;
            // The node can only be emitted with an applier. Without one, m_2.b() runs, and if it
            // returns, throw null raises a NullPointerException.
            if (composer.getApplier() == null) {
                m_2.b();
                throw null;
            } else {
                composer.startReusableNode();
                // On first composition a new node is created from the factory. On later passes the
                // existing node is reused, and only the properties set below are refreshed.
                if (composer.getInserting()) {
                    composer.createNode(factory$iv$iv);
                } else {
                    composer.useNode();
                }

                n5_2.c(composer, content$iv, p2.g_2.a_2.f_4);
                n5_2.c(composer, localMap$iv, p2.g_2.a_2.e_4);
                n5_2.a(composer, hashCode, p2.g_2.a_2.g);
                n5_2.b(composer, p2.g_2.a_2.h);
                n5_2.c(composer, modifierMaterialized$iv, p2.g_2.a_2.d_4);
                String stringResource = v2.g_2.b(composer, R.string.contact_support);
                long cardBackground = v2.a_2.a(composer, R.color.new_card_bg);
                long ebonyColor = v2.a_2.a(composer, R.color.ebony_150);
                // Reuse the remembered click actions unless the context changed
                boolean contextChanged = composer.changedInstance(context);
                // rememberedValue reads slots in call order. This read and the one for the web-app
                // action must therefore stay in the same order in every composition, or each would
                // receive the other's action.
                Object supportAction = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (contextChanged || supportAction == empty) {
                    supportAction = new VideoKycQueryAction(context);
                    composer.updateRememberedValue(supportAction);
                }
                PaymentButtons.PrimaryActionButton(null, stringResource, null, null, null, cardBackground, 0L, ebonyColor, null, false, null, 0, 0L, (a_2) supportAction, composer, 0, 0, 16221);
                Components.verticalSpacer(R.dimen.size_16dp, composer, 0);
                String stringResource2 = v2.g_2.b(composer, R.string.open_web_app);
                long textColor = v2.a_2.a(composer, R.color.primary_button_text_color);
                boolean contextChanged2 = composer.changedInstance(context);
                Object webAppAction = composer.rememberedValue();
                if (contextChanged2 || webAppAction == empty) {
                    // The web-app action opens the web app with the same context.
                    webAppAction = new CompleteSetupAction(context);
                    composer.updateRememberedValue(webAppAction);
                }
                PaymentButtons.PrimaryActionButton(null, stringResource2, null, null, null, 0L, textColor, 0L, null, false, null, 0, 0L, (a_2) webAppAction, composer, 0, 0, 16317);
                composer.endNode();
            }

        } else {
            composer.skipToGroupEnd();

        }

        return h0_2.a;
    }
}
