/*
 * View model that holds the account list state in a flow that starts at Loading. Both public
 * fields reference the same MutableStateFlow, so a value written through accounts is seen by
 * readers of accountsState. The constructor launches FetchAccountsCoroutine in viewModelScope, so
 * fetching starts when the view model is created and is cancelled when it is cleared.
 */
package app.orglist;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AccountsViewModel extends ViewModel {
    public final MutableStateFlow accounts;
    public final MutableStateFlow accountsState;

    public AccountsViewModel() {
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(AccountListState.Loading.INSTANCE);
        this.accounts = stateFlow;
        this.accountsState = stateFlow;
        // Starts loading the accounts in the view model's scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchAccountsCoroutine(this, null));
    }
}
