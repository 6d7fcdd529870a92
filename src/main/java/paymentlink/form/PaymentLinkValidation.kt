package paymentlink.form

sealed interface PaymentLinkValidation {
    data object Valid : PaymentLinkValidation
    /**
     * Carries the whole form state rather than a single error.
     */
    data class InValid(val paymentLinkData: CreatePaymentLinkForm) : PaymentLinkValidation
}
