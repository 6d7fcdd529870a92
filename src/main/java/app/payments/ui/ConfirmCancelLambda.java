/*
 * Composable callback that draws the payments top bar. It passes its two captured actions, first
 * and then second, with the composer and the value from k3_2.a(1), to
 * PaymentsListScreenKt.PaymentsTopBar.
 */
package app.payments.ui;

import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.Composer;

import functions.Lambda0;
import functions.Lambda2;
import lang.UnitValue;

public final class ConfirmCancelLambda implements Lambda2 {

    public final Lambda0 firstAction;

    public final Lambda0 secondAction;

    public ConfirmCancelLambda(Lambda0 function0, Lambda0 function02, int i) {
        this.firstAction = function0;
        this.secondAction = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = k3_2.a(1);
        PaymentsListScreenKt.PaymentsTopBar(this.firstAction, this.secondAction, composer, flags);
        return UnitValue.INSTANCE;
    }
}
