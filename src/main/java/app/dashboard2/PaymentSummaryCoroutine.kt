package app.dashboard2

import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import network.apiCall

import repository.AuthRepository

@HiltViewModel
class DashboardViewModel @Inject constructor(
    private val repository: AuthRepository) : BaseViewModel(){

/**
 * Runs on viewModelScope, so the request is cancelled when the ViewModel is cleared.
 */
fun getPaymentSummary(req:PaymentFailureRequest) {
    viewModelScope.launch {
        try {
            apiCall({ repository.submitPin(req.pin) }, true, success =  { response ->
                _password.value =
                    UiState.UiStateSuccess(response = response)
            },
                failure = {
                    _password.value = UiState.UiStateError
                })
            // Reached only if apiCall returns without throwing; a thrown exception skips this and
            // reports an error.
            _refreshDashboard.value+=1
        } catch (e: Exception) {
            _password.value = UiState.UiStateError
        }
    }
}
}
