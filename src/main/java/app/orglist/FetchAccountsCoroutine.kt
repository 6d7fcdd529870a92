package app.orglist

import app.accounts.AccountsRepository
import app.di.AppStartup
import app.settings.state.apiCall

suspend fun AccountsViewModel.fetchAccounts() {
  // Loading is set before the call, so an earlier result is hidden while fetching.
  accounts.value = AccountListState.Loading
  try {
    // The repository is looked up in the Koin root scope on every fetch.
    apiCall(
      apiCall = { AppStartup.koinComponent.getKoin().scopeRegistry.rootScope.get<AccountsRepository>().getAccounts() },
      performMultiOrgAction = true,
      orgLevelAction = ViewModelAction(this@fetchAccounts, 0),
      accountLevelAction = AccountSelectedHandler(this@fetchAccounts),
    )
  } catch (e: Exception) {
    // An exception with no message still yields an Error state.
    val msg = e.message ?: "Unknown error"
    accounts.value = AccountListState.Error(msg)
  }
}
