/*
 * Events a payment form emits when a field changes. Each event carries the new value: a raw String
 * for text fields, including amount and expiration date, and a Boolean for the notify-user switch.
 */
package paymentlinks

sealed interface PaymentFormEvent {
    data class OnAmountChanged(val amount: String) : PaymentFormEvent
    data class OnDescriptionChanged(val description: String) : PaymentFormEvent
    data class OnCustomerEmailChanged(val email: String) : PaymentFormEvent
    data class OnReferenceChanged(val reference: String) : PaymentFormEvent
    data class OnLinkExpirationDateChanged(val expirationDate: String): PaymentFormEvent
    data class OnNotifyUserChanged(val notifyUser: Boolean) : PaymentFormEvent
    data class OnCustomerPhoneChanged(val phone: String) : PaymentFormEvent
    /**
     * This is a plain class, not a data class, so two instances compare equal only when they are
     * the same object.
     */
    class EmptyFormEvent: PaymentFormEvent
    data class OnCurrencyChanged(val currencyCode: String): PaymentFormEvent
    data class OnDialingCodeChanged(val dialingCode: String): PaymentFormEvent
}
