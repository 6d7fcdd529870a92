/*
 * Forwards the payment's id to the stored Function1 when invoked and does nothing if the id is
 * null, so the callback only ever receives a non-null String.
 */
package app.dashboard2;

import com.zoho.payments.zplibrary.dashboard.domain.model.Payments;

import ig.Unit;
import wg.Function0;
import wg.Function1;

public final class PaymentReferenceCallback implements Function0 {
    public final Payments payment;
    public final Function1 onReference;

    public PaymentReferenceCallback(Payments payments, Function1 function1) {
        this.payment = payments;
        this.onReference = function1;
    }

    @Override
    public final Object invoke() {
        String paymentId = this.payment.getPaymentId();
        if (paymentId != null) {
            this.onReference.invoke(paymentId);
        }
        return Unit.INSTANCE;
    }
}
