/*
 * Compose lambda that forwards its captured sheet state, parameter map, content lambda and dismiss
 * callback to StatusSheet, together with the Composer it is given.
 */
package app.payments.ui;

import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.Composer;
import filter.FilterCategory;
import functions.Function0;
import functions.Function2;
import java.util.LinkedHashMap;
import stdlib.Unit;

public final class CheckoutContent implements Function2 {

    public CheckoutContent(FilterCategory filterCategory, LinkedHashMap linkedHashMap, Function2 function2, Function0 function0, int i) {
        this.checkoutState = filterCategory;
        this.params = linkedHashMap;
        this.content = function2;
        this.onDismiss = function0;
    }

    public final FilterCategory checkoutState;
    public final LinkedHashMap params;
    public final Function2 content;
    public final Function0 onDismiss;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags sent on come from the fixed value 1 | 3072, which is 3073, through k3_2.a,
        // rather than from the integer passed to invoke, which is only unboxed.
        int i = k3_2.a(1 | 3072);
        PaymentsListScreenKt.StatusSheet(this.checkoutState, this.params, this.content, this.onDismiss, composer, i);
        return Unit.INSTANCE;
    }
}
