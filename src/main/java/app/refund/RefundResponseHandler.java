/*
 * Success callback for a refund request. It wraps the response's message in SubmitState.Success
 * and sets that as the new value of the ConfirmRefundViewModel's mutable UI state flow, replacing
 * the previous value.
 */
package app.refund;

import com.zoho.payments.zplibrary.common.data.dto.BaseServerResponse;
import com.zoho.payments.zplibrary.payments.data.network.dto.CreateRefundDTO;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RefundResponseHandler implements Function1<Object, Unit> {
    public final ConfirmRefundViewModel viewModel;

    public RefundResponseHandler(ConfirmRefundViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(Object value) {
        // The argument must be a CreateRefundDTO; only its BaseServerResponse message is used.
        BaseServerResponse response = (CreateRefundDTO) value;
        MutableStateFlow mutableUiState = viewModel.mutableUiState;
        SubmitState.Success success = new SubmitState.Success(response.getMessage());
        // Calling getClass throws NullPointerException when the flow is null, before setValue
        // runs.
        mutableUiState.getClass();
        mutableUiState.setValue(success);
        return Unit.INSTANCE;
    }
}
