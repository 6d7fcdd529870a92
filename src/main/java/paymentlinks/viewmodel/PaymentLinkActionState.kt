/*
 * Progress of an action on a payment link; Error carries its message.
 */
package paymentlinks.viewmodel

sealed class PaymentLinkActionState {
    object Idle : PaymentLinkActionState()
    object Loading : PaymentLinkActionState()
    data class Error(val error: String) : PaymentLinkActionState()
}
