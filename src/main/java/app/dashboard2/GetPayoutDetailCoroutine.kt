package app.dashboard2

import app.settings.state.apiCall

/** Loads the payout detail for the dashboard view model. */
suspend fun getPayoutDetail(viewModel: DashboardViewModel) {
    // Set before the call so the balance row shows the shimmer while loading.
    viewModel.balanceState.value = UiState.UiStateLoading
    apiCall(
        { FetchPayoutDetailCoroutine(viewModel) },
        true,
        { viewModel.balanceState.value = UiState.UiStateSuccess(it) },
        { viewModel.balanceState.value = UiState.UiStateError },
    )
    // Incremented after apiCall returns, whichever handler ran.
    viewModel.refreshCount.value = viewModel.refreshCount.value + 1
}
