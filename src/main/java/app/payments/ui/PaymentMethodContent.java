/*
 * Compose lambda that draws PaymentStatusBadge for a captured PaymentStatus and label string.
 */
package app.payments.ui;

import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.Composer;
import functions.Function2;
import status.PaymentStatus;
import stdlib.Unit;

public final class PaymentMethodContent implements Function2 {

    public PaymentMethodContent(PaymentStatus paymentMethod, String str, int i) {
        this.method = paymentMethod;
        this.label = str;
    }

    public final PaymentStatus method;
    public final String label;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Flags come from k3_2.a(1) alone; neither the constructor's int nor the integer given to
        // invoke is passed on.
        int i = k3_2.a(1);
        PaymentsListScreenKt.PaymentStatusBadge(this.method, this.label, composer, i);
        return Unit.INSTANCE;
    }
}
