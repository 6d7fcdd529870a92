package app.refund;

import errors.ErrorType;

import jh.p0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Turns an ErrorType into a RefundFailure carrying its message and passes it to submitState
 * through k.
 */
public final class SubmitHandler implements Function1 {
    public final CreateRefundViewModel viewModel;

    public SubmitHandler(CreateRefundViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        ErrorType error = (ErrorType) value;
        p0_2 submitState = viewModel.submitState;
        RefundStatus.RefundFailure failure = new RefundStatus.RefundFailure(error.errorMessage);
        submitState.getClass();
        submitState.k(null, failure);
        return Unit.INSTANCE;
    }
}
