/*
 * Compose lambda that shows ViewRefundDetailsLink for a captured RefundStatus.Refunded.
 */
package app.payments.ui;

import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.Composer;
import functions.Function2;
import stdlib.Unit;

public final class RefundSectionContent implements Function2 {

    public RefundSectionContent(RefundStatus.Refunded refunded, int i) {
        this.refundState = refunded;
    }

    public final RefundStatus.Refunded refundState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Flags are fixed at k3_2.a(1); neither the constructor's int nor the integer given to
        // invoke reaches the callee.
        int i = k3_2.a(1);
        PaymentDetailsComposables.ViewRefundDetailsLink(this.refundState, composer, i);
        return Unit.INSTANCE;
    }
}
