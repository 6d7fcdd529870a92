package viewmodel

import androidx.annotation.StringRes
import com.zoho.payments.zplibrary.common.data.ErrorType
import com.zoho.payments.zplibrary.paymentlinks.data.network.model.PaymentLinkModel

/** Progress of creating or editing a payment link; Details carries the link the server returned. */
sealed interface PaymentLinkUiState {
    data object Loading : PaymentLinkUiState
    data object Creating : PaymentLinkUiState
    data class Details(val paymentLinkObject: PaymentLinkModel) : PaymentLinkUiState
    data class Error(val error: ErrorType) : PaymentLinkUiState
}

/** An error of the payment-link form to show in the common error dialog. */
sealed interface ErrorState {
    data class Message(@StringRes val message: Int) : ErrorState
    data object None : ErrorState
}
