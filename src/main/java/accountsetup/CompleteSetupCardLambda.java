package accountsetup;

import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.r_2;

import ig.h0_2;

import j1.v_2;

import wg.p_2;

/**
 * Redraws SetupCard with the title, message, icon and content captured at construction. The
 * $changed argument is accepted but not stored.
 */
public final class CompleteSetupCardLambda implements p_2 {
    public final String title;
    public final String message;
    public final int iconRes;
    public final v_2 content;
    public CompleteSetupCardLambda(String title, String message, int iconRes, v_2 content, int $changed) {
        this.title = title;
        this.message = message;
        this.iconRes = iconRes;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;

        SetupCardKt.SetupCard(this.title, this.message, this.iconRes, this.content, composer, k3_2.a(3073));
        return h0_2.a;
    }
}
