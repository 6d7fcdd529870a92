package app.orglist;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import jh.p0_2;
import jh.q0_2;

public final class AccountsViewModel extends ViewModel {
    public final p0_2 accounts;
    public final p0_2 accountsState;

    public AccountsViewModel() {
        // The flow starts in Loading until the fetch coroutine stores a result.
        p0_2 stateFlow = q0_2.a(AccountListState.Loading.INSTANCE);
        this.accounts = stateFlow;
        // Both fields are the same flow, so writes through accounts show in accountsState.
        this.accountsState = stateFlow;
        // Starts loading the accounts in the view model's scope.
        gh.e_2.c(ViewModelKt.getViewModelScope(this), null, null, new FetchAccountsCoroutine(this, null), 3);
    }
}
