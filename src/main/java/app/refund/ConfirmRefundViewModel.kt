/*
 * Holds the refund submit state, which starts at Idle, and exposes the repository and the mutable
 * flow to outside handlers.
 */
package app.refund

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import repository.PaymentsRepository

class ConfirmRefundViewModel(
    val repository: PaymentsRepository
) : ViewModel() {
    @JvmField val mutableUiState = MutableStateFlow<SubmitState>(SubmitState.Idle)
    /**
     * Read-only view of the same flow.
     */
    val uiState = mutableUiState.asStateFlow()
}
