/*
 * Composable lambda that calls PaymentLinksListScreen.ErrorState again with the captured text,
 * using k3_2.a(1) as its flags. The constructor's changed argument is not kept.
 */
package paymentlinks.ui;

import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final String $text;

    public TextContent(String text, int changed) {
        this.$text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be an r_2; any other composer type fails this cast.
        r_2 composer = (r_2) composerArg;
        ((Number) changedArg).intValue();
        int changedFlags = k3_2.a(1);
        PaymentLinksListScreen.ErrorState(this.$text, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
