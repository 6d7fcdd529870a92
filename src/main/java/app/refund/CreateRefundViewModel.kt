package app.refund

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zoho.payments.screens.refunds.navigation.RefundRoutes
import refund.ui.CreateRefundEffect
import refund.ui.ScreenEventHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.refund.RefundStatus.RefundLoading
import repository.PaymentsRepository

class CreateRefundViewModel(
    val repository: PaymentsRepository
) : ViewModel() {
    /**
     * Starts as RefundLoading until refund details arrive. The mutable flows are public so helper
     * classes can write them.
     */
    @JvmField val submitState = MutableStateFlow<RefundStatus>(RefundLoading)
    val submitStateFlow = submitState.asStateFlow()
    val formState = MutableStateFlow(CreateRefundUiState())
    val formStateFlow = formState.asStateFlow()

    /** Sets the details load going for the route's payment. */
    suspend fun loadRefundDetails(route: RefundRoutes.CreateRefund) = CreateRefundEffect(this, route)(viewModelScope)

    /** Applies a form action to formState. */
    fun createRefundEvents(action: RefundFormAction) = ScreenEventHandler(this)(action)

    /** Validates in the background, then sets validationResult or the error state. */
    suspend fun validateAndSave(state: CreateRefundUiState) = ValidateAndSaveCoroutine(this, state)()
}
