/*
 * Error callback for account loading: it wraps the received ErrorType's message in
 * AccountListState.Error and publishes it on the view model's accounts flow, replacing any Loading
 * or Success state held there.
 */
package app.orglist;

import com.zoho.payments.zplibrary.common.data.ErrorType;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccountSelectedHandler implements Function1 {
    public final AccountsViewModel viewModel;

    public AccountSelectedHandler(AccountsViewModel accountsViewModel) {
        this.viewModel = accountsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorType errorType = (ErrorType) obj;
        MutableStateFlow mutableStateFlow = this.viewModel.accounts;
        AccountListState.Error error = new AccountListState.Error(errorType.getMessage());
        // getClass only dereferences the flow, so a null flow fails here before setValue is
        // reached.
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(error);
        return Unit.INSTANCE;
    }
}
