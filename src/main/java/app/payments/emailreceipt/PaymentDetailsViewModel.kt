/*
 * Holds a payment's detail state and a sheet state as flows. launchPaymentDetails starts the fetch
 * coroutine, which writes into detailState, and onCommentsUpdate hides the sheet.
 */
package app.payments.emailreceipt

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import repository.PaymentsRepository

class PaymentDetailsViewModel(
    val paymentsRepository: PaymentsRepository
) : ViewModel() {
    /**
     * Starts at Loading, so the screen shows loading until the fetch writes Success or Error.
     */
    val detailState =
        MutableStateFlow<PaymentDetailState>(
            PaymentDetailState.Loading
        )
    val detailStateFlow = detailState.asStateFlow()
    /**
     * Starts at Idle, and only onCommentsUpdate changes it.
     */
    val actionState =
        MutableStateFlow<SheetState>(
            SheetState.Idle
        )
    val actionStateFlow = actionState.asStateFlow()

    /** Starts the fetch of the payment's details. */
    fun launchPaymentDetails(paymentId: String) {
        viewModelScope.launch { PaymentDetailsInitCoroutine(this@PaymentDetailsViewModel, paymentId) }
    }

    /** Closes the comments sheet. */
    fun onCommentsUpdate() {
        actionState.value = SheetState.Hidden
    }
}
