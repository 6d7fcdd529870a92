/*
 * Stateless Compose lambda that draws CardLoadingPlaceholder with the given Composer and flags
 * from k3_2.a(1), not from the integer it receives.
 */
package app.payments.ui;

import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.Composer;
import functions.Function2;
import stdlib.Unit;

public final class ComposePreviewContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        PaymentsListScreenKt.CardLoadingPlaceholder(composer, k3_2.a(1));
        return Unit.INSTANCE;
    }
}
