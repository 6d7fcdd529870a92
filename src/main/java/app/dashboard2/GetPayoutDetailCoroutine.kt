package app.dashboard2

import network.executeApiCall

/** Loads the payout detail for the dashboard view model. */
suspend fun getPayoutDetail(viewModel: DashboardViewModel) {
    // Set before the call so the balance row shows the shimmer while loading.
    viewModel.balanceState.value = UiState.Loading
    executeApiCall(
        { FetchPayoutDetailCoroutine(viewModel) },
        true,
        PayoutDetailSuccessHandler(0, viewModel),
        PayoutDetailErrorHandler(0, viewModel),
    )
    // Incremented after executeApiCall returns, whichever handler ran.
    viewModel.refreshCount.value = viewModel.refreshCount.value + 1
}
