/*
 * Phases of loading one link's details; only Success holds the detail, and Error holds the message
 * text.
 */
package paymentlinks.viewmodel

import app.config.PaymentLinkDetail

sealed class PaymentLinkDetailsUiState {
    object Idle : PaymentLinkDetailsUiState()
    object Loading : PaymentLinkDetailsUiState()
    data class Success(val paymentLinkDetails: PaymentLinkDetail) : PaymentLinkDetailsUiState()
    data class Error(val error: String) : PaymentLinkDetailsUiState()
}
