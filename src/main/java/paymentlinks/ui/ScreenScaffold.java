/*
 * Composable lambda that calls PaymentLinksListScreen.StatusFilterSheet again with the captured
 * filter.FilterCategory, content lambda and dismiss callback. The constructor's changed argument
 * is not kept.
 */
package paymentlinks.ui;

import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenScaffold implements Function2 {
    public final Function2 $content;
    public final Function0 $onDismiss;
    public final filter.FilterCategory $scope;

    public ScreenScaffold(filter.FilterCategory scope, Function2 content, Function0 onDismiss, int changed) {
        this.$scope = scope;
        this.$content = content;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Flags come from k3_2.a(385), not from the incoming changed argument, which is read and
        // dropped.
        int changedFlags = k3_2.a(385);
        PaymentLinksListScreen.StatusFilterSheet(this.$scope, this.$content, this.$onDismiss, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
