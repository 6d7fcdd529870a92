package app.orglist;

import errors.ErrorType;
import jh.p0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Only the error's message is kept. The ErrorType itself is dropped before the state is stored in
 * the shared accounts flow.
 */
public final class AccountSelectedHandler implements Function1 {
    public final AccountsViewModel viewModel;

    public AccountSelectedHandler(AccountsViewModel accountsViewModel) {
        this.viewModel = accountsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorType errorType = (ErrorType) obj;
        p0_2 mutableStateFlow = this.viewModel.accounts;
        AccountListState.Error error = new AccountListState.Error(errorType.message);
        mutableStateFlow.getClass();
        mutableStateFlow.k(null, error);
        return Unit.INSTANCE;
    }
}
