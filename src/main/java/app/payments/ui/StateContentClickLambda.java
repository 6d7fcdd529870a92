/*
 * Composable callback for the date filter sheet. It captures a DateFilter, a two-argument callback
 * and a no-argument action. On invoke it passes them, with the composer and the value from
 * k3_2.a(385), to PaymentsListScreenKt.DateFilterSheet.
 */
package app.payments.ui;

import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.Composer;

import filter.DateFilter;
import functions.Lambda0;
import functions.Lambda2;
import lang.UnitValue;

public final class StateContentClickLambda implements Lambda2 {

    public final DateFilter dateFilter;

    public final Lambda2 callback;

    public final Lambda0 action;

    public StateContentClickLambda(DateFilter dateFilter, Lambda2 function2, Lambda0 function0, int i) {
        this.dateFilter = dateFilter;
        this.callback = function2;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = k3_2.a(385);
        PaymentsListScreenKt.DateFilterSheet(this.dateFilter, this.callback, this.action, composer, flags);
        return UnitValue.INSTANCE;
    }
}
