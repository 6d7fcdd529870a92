package app.refund

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import le.PaymentsRepository

internal class CreateRefundViewModel(
    val paymentsRepository: PaymentsRepository
) : ViewModel() {
    /**
     * Starts as RefundLoading until refund details arrive. The mutable flows are public so helper
     * classes can write them.
     */
    val submitState = MutableStateFlow<RefundStatus?>(RefundLoading)
    val submitStateFlow = submitState.asStateFlow()
    val formState = MutableStateFlow(CreateRefundUiState())
    val formStateFlow = formState.asStateFlow()
}
