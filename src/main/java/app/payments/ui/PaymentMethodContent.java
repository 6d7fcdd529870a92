package app.payments.ui;

import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.r_2;
import functions.Function2;
import methods.PaymentMethod;
import stdlib.Unit;

public final class PaymentMethodContent implements Function2 {

    /**
     * The int parameter is ignored; method and label go to PaymentStatusBadge in that order.
     */
    public PaymentMethodContent(PaymentMethod paymentMethod, String str, int i) {
        this.method = paymentMethod;
        this.label = str;
    }

    public final PaymentMethod method;
    public final String label;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        ((Integer) obj2).intValue();
        // Always 1, independent of the caller's Integer.
        int i = k3_2.a(1);
        PaymentsListScreenKt.PaymentStatusBadge(this.method, this.label, composer, i);
        return Unit.INSTANCE;
    }
}
