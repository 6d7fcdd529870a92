package app.dashboard2

import app.settings.state.apiCall
import kotlin.coroutines.cancellation.CancellationException

class RecentPaymentsLoader(private val viewModel: DashboardViewModel) {
    suspend operator fun invoke() {
        // The state is set to loading before the request, so the UI shows loading until onSuccess
        // or onError replaces it.
        viewModel.recentPaymentsState.value = UiState.UiStateLoading

        try {
            apiCall(
                block = { viewModel.repository.fetchRecentPayments() },
                true,
                onSuccess = {
                    viewModel.recentPaymentsState.value = UiState.UiStateSuccess(it)
                },
                onError = {
                    viewModel.recentPaymentsState.value = UiState.UiStateError
                }
            )

            // This runs only when apiCall returns normally, whether it reported success or error.
            // A thrown exception skips the increment and lands in the catch.
            viewModel.refreshCount.value += 1
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.recentPaymentsState.value = UiState.UiStateError
        }
    }
}
