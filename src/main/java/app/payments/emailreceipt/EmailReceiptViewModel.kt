package app.payments.emailreceipt

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import repository.EmailRepository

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
    val uiState =
        MutableStateFlow<EmailReceiptState>(
            EmailReceiptState.Idle
        )
    /**
     * Read-only view for the UI; all writes go through uiState.
     */
    val uiStateFlow = uiState.asStateFlow()
}
