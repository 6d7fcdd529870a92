/*
 * Requests payment failure categories for the stored request value and hands the result to the
 * category list updater or the state reset, then bumps refreshCount once apiCall returns.
 */
package app.dashboard2

import app.settings.state.apiCall
import kotlin.coroutines.cancellation.CancellationException

class PaymentFailuresLoader(
    private val viewModel: DashboardViewModel,
    private val request: PaymentFailureRequest
) {
    suspend fun load(): Unit {
        try {
            apiCall(
                block = { viewModel.repository.fetchPaymentFailureCategory(request.value) },
                showErrorDialog = true,
                onSuccess = { CategoryListUpdater(viewModel)(it) },
                onError = { CategoryStateReset(viewModel)(it) }
            )
            viewModel.refreshCount.value = viewModel.refreshCount.value + 1
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure skips the refreshCount bump.
            viewModel.categoriesState.value = UiState.UiStateError
        }
    }
}
