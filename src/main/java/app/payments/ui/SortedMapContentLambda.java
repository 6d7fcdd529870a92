/*
 * Composable callback for the payment method filter sheet. It captures a FilterStatus, an ordered
 * map of entries, a two-argument callback and a no-argument action. On invoke it passes them in
 * that order, with the composer and the value from k3_2.a(3073), to
 * PaymentsListScreenKt.PaymentMethodSheet. The map is a LinkedHashMap, so the sheet receives the
 * entries in insertion order.
 */
package app.payments.ui;

import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.Composer;

import java.util.LinkedHashMap;

import filter.FilterStatus;
import functions.Lambda0;
import functions.Lambda2;
import lang.UnitValue;

public final class SortedMapContentLambda implements Lambda2 {

    public final FilterStatus filterStatus;

    public final LinkedHashMap entries;

    public final Lambda2 callback;

    public final Lambda0 action;

    public SortedMapContentLambda(FilterStatus filterStatus, LinkedHashMap linkedHashMap, Lambda2 function2, Lambda0 function0, int i1) {
        this.filterStatus = filterStatus;
        this.entries = linkedHashMap;
        this.callback = function2;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = k3_2.a(3073);
        PaymentsListScreenKt.PaymentMethodSheet(this.filterStatus, this.entries, this.callback, this.action, composer, flags);
        return UnitValue.INSTANCE;
    }
}
