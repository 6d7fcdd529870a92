/*
 * Continuation for the repository's getPaymentLink suspend call, holding the repository, a state
 * label and the last result; on resumption it re-enters getPaymentLink with itself as the
 * continuation.
 */
package app.paymentlinks.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zoho.payments.zplibrary.paymentlinks.data.repository.PaymentLinksRepositoryImpl", f = "PaymentLinksRepositoryImpl.kt", l = {299}, m = "getPaymentLink")
public final class GetPaymentLinkContinuation extends ContinuationImpl {
    public GetPaymentLinkContinuation(PaymentLinksRepositoryImpl timeoutHelper, ContinuationImpl continuation) {
        super(continuation);
        this.repository = timeoutHelper;
    }

    public final PaymentLinksRepositoryImpl repository;
    public int labelIndex;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the lower bits, so a stored label of 1 becomes
        // 0x80000001.
        this.labelIndex |= Integer.MIN_VALUE;
        Object paymentLink = this.repository.getPaymentLink(null, this);
        return paymentLink;
    }
}
