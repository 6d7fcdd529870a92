/*
 * Failure callback. It turns an ErrorType into a RefundStatus.RefundFailure carrying the error's
 * message and sets that as the CreateRefundViewModel's submitState value.
 */
package app.refund;

import com.zoho.payments.zplibrary.common.data.ErrorType;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubmitHandler implements Function1<Object, Unit> {
    public final CreateRefundViewModel viewModel;

    public SubmitHandler(CreateRefundViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(Object value) {
        ErrorType error = (ErrorType) value;
        MutableStateFlow submitState = viewModel.submitState;
        RefundStatus.RefundFailure failure = new RefundStatus.RefundFailure(error.getMessage());
        // Calling getClass throws NullPointerException when the flow is null; otherwise the
        // failure replaces whatever state was there before.
        submitState.getClass();
        submitState.setValue(failure);
        return Unit.INSTANCE;
    }
}
