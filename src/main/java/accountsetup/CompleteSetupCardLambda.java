/*
 * Stores the four SetupCard arguments. When invoked with a Composer, it calls SetupCard again with
 * them, so the same card can be redrawn on demand.
 */
package accountsetup;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import ig.h0_2;

import kotlin.jvm.functions.Function2;

import wg.p_2;

public final class CompleteSetupCardLambda implements p_2 {
    public final String title;
    public final String message;
    public final int iconRes;
    public final Function2 content;
    public CompleteSetupCardLambda(String title, String message, int iconRes, Function2 content, int $changed) {
        this.title = title;
        this.message = message;
        this.iconRes = iconRes;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;

        // The changed flags passed on come from the fixed value 3073, not from any stored
        // argument.
        SetupCardKt.SetupCard(this.title, this.message, this.iconRes, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
        return h0_2.a;
    }
}
