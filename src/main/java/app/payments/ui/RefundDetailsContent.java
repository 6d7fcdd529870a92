/*
 * Compose lambda that shows FailureReasonSection for a captured RefundStatus.Failed.
 */
package app.payments.ui;

import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.Composer;
import functions.Function2;
import stdlib.Unit;

public final class RefundDetailsContent implements Function2 {

    public RefundDetailsContent(RefundStatus.Failed failed, int i) {
        this.refundDetails = failed;
    }

    public final RefundStatus.Failed refundDetails;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are always k3_2.a(1); neither the constructor's int nor the integer passed to
        // invoke is forwarded.
        int i = k3_2.a(1);
        PaymentDetailsComposables.FailureReasonSection(this.refundDetails, composer, i);
        return Unit.INSTANCE;
    }
}
