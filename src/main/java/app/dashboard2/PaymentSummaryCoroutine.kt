/*
 * Requests a payment summary in viewModelScope and passes a successful result to
 * PaymentSummaryMapper for this view model. Failures set chartDataState to the error state.
 */
package app.dashboard2

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import app.settings.state.apiCall
import kotlin.coroutines.cancellation.CancellationException


fun DashboardViewModel.getPaymentSummary(req:PaymentFailureRequest) {
    viewModelScope.launch {
        try {
            apiCall({ repository.fetchPaymentSummary(req.value) }, true, onSuccess = { PaymentSummaryMapper(this@getPaymentSummary)(it) },
                onError = {
                    chartDataState.value = UiState.UiStateError
                })
            // This runs after apiCall returns, whether it succeeded or reported an error, but is
            // skipped when an exception reaches the catch.
            refreshCount.value+=1
        } catch (e: CancellationException) {
            // Rethrowing lets a cancelled scope stop the coroutine instead of showing an error.
            throw e
        } catch (e: Exception) {
            chartDataState.value = UiState.UiStateError
        }
    }
}
