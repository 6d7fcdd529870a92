/*
 * Loads accounts into AccountsViewModel.accounts: the state is set to Loading, then apiCall
 * fetches from the AccountsRepository in Koin's root scope and hands results to ViewModelAction or
 * AccountSelectedHandler. FetchAccountsCoroutine wraps the same call as a suspend function object.
 */
package app.orglist

import app.accounts.AccountsRepository
import app.di.AppStartup
import app.settings.state.apiCall
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException
import org.koin.core.annotation.KoinInternalApi
import kotlin.coroutines.Continuation

@OptIn(KoinInternalApi::class)
suspend fun AccountsViewModel.fetchAccounts() {
  accounts.value = AccountListState.Loading
  try {
    apiCall(
      block = { AppStartup.koinComponent.getKoin().scopeRegistry.rootScope.get<AccountsRepository>().getAccounts() },
      showErrorDialog = true,
      onSuccess = { ViewModelAction(this@fetchAccounts, 0)(it) },
      onError = { AccountSelectedHandler(this@fetchAccounts)(it) },
    )
  } catch (e: CancellationException) {
    // Rethrown so cancellation is not turned into an Error state by the general catch below.
    throw e
  } catch (e: Exception) {
    // An exception with a null message still yields an Error, with "Unknown error" as its text.
    val msg = e.message ?: "Unknown error"
    accounts.value = AccountListState.Error(msg)
  }
}

/** The view model's first fetch, launched from its constructor. */
class FetchAccountsCoroutine(private val viewModel: AccountsViewModel, unused: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchAccounts()
}
