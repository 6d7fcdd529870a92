package app.payments.emailreceipt

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import repository.EmailReceiptRepository as EmailRepository

/**
 * ViewModel responsible for managing the state related to sending email receipts.
 * Handles communication with the [EmailRepository] and exposes the UI state through [uiState].
 *
 * @param emailRepository The repository responsible for sending email receipts.
 */
class EmailReceiptViewModel(
    val emailRepository: EmailRepository
) : ViewModel() {
    /**
     * Written directly by EmailReceiptCoroutine; it stays Idle until a send begins.
     */
    @JvmField
    val uiState =
        MutableStateFlow<EmailReceiptState>(
            EmailReceiptState.Idle
        )
    /**
     * Read-only view for the UI; all writes go through uiState.
     */
    val uiStateFlow = uiState.asStateFlow()

    /** E-mails the receipt of payment [paymentId] to [email]; [module] is the list it belongs to ("payments"). */
    fun sendReceipt(email: String, paymentId: String, module: String, context: Context) {
        viewModelScope.launch { EmailReceiptCoroutine(this@EmailReceiptViewModel, paymentId, email, module) }
    }

    /** Sends the notification of [referenceId] of [module] to its own fixed address [email]. */
    fun sendEmail(email: String, referenceId: String, module: String, context: Context) {
        viewModelScope.launch { EmailReceiptCoroutine(this@EmailReceiptViewModel, null, referenceId, module) }
    }
}
