/*
 * Composable lambda that calls CreatePaymentLinkScreenKt.CountryDialog again with the dismiss
 * callback, content lambda and title it captured, so that dialog can be recomposed with the same
 * arguments.
 */
package paymentlinks.ui;

import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogContent implements Function2 {
    public final Function1 $content;
    public final Function0 $onDismiss;
    public final String $title;

    /**
     * The changed argument is not stored; only title, onDismiss and content are kept.
     */
    public ConfirmDialogContent(int changed, String title, Function0 onDismiss, Function1 content) {
        this.$onDismiss = onDismiss;
        this.$content = content;
        this.$title = title;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is read but not used; the flags handed on come from
        // k3_2.a(1).
        int changedFlags = k3_2.a(1);
        CreatePaymentLinkScreenKt.CountryCodeDialog(this.$onDismiss, this.$content, this.$title, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
