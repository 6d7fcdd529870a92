/*
 * Suspend lambda that turns a payment-link detail response into an ApiResult: a Success wrapping
 * the contained PaymentLinkModel, or a Failure with ErrorType.CUSTOM when the response carries no
 * model. create copies the lambda with the response stored in details, and invoke runs create and
 * then invokeSuspend, so each call works on a fresh instance. Every path returns an ApiResult, so
 * it never suspends.
 */
package app.paymentlinks.repository;

import com.zoho.payments.zplibrary.paymentlinks.data.network.dto.PaymentLinksDetailDTO;
import com.zoho.payments.zplibrary.paymentlinks.data.network.model.PaymentLinkModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.zoho.payments.zplibrary.common.data.ApiResult;
import com.zoho.payments.zplibrary.common.data.ErrorType;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.zoho.payments.zplibrary.paymentlinks.data.repository.PaymentLinksRepositoryImpl$getPaymentLinkDetails$3", f = "PaymentLinksRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class PaymentLinkDetailsMapper extends SuspendLambda implements Function2<Object, Object, Object> {

    // Unusable constructor: always fails with a NullPointerException.
    public PaymentLinkDetailsMapper() {
        super(0, null);
        throw null;
    }

    // The int is the lambda's arity handed up to SuspendLambda; create always passes 2.
    public PaymentLinkDetailsMapper(int i, Continuation continuation) {
        super(i, continuation);
    }

    public Object details;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PaymentLinkDetailsMapper paymentLinkDetailsMapper = new PaymentLinkDetailsMapper(2, continuation);
        paymentLinkDetailsMapper.details = obj;
        return paymentLinkDetailsMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PaymentLinkModel paymentLinkModel;
        PaymentLinksDetailDTO paymentLinksDetailDTO = (PaymentLinksDetailDTO) this.details;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception when resumed with a failed Result; the Unit that invoke passes
        // goes straight through.
        ResultKt.throwOnFailure(obj);
        PaymentLinkModel paymentLinkModel2 = paymentLinksDetailDTO.getPaymentLinks();
        if (paymentLinkModel2 != null) {
            paymentLinkModel = paymentLinkModel2;
        } else {
            // Builds the error from the response: the code goes through String.valueOf, so 404
            // becomes "404", and the message is passed as it is; the Failure returned below
            // carries ErrorType.CUSTOM.
            ErrorType.Companion.getClass();
            ErrorType.Companion.customError(String.valueOf(paymentLinksDetailDTO.getCode()), paymentLinksDetailDTO.getMessage());
            return new ApiResult.Failure(ErrorType.CUSTOM);
        }
        return new ApiResult.Success<>(paymentLinkModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PaymentLinkDetailsMapper) create((PaymentLinksDetailDTO) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
