/*
 * Actions for the payment-link flow: InitData carries a PaymentLinkNavHelper, while
 * GeneratePaymentLink carries no data.
 */
package paymentlinks

import com.zoho.payments.screens.paymentLinks.model.PaymentLinkNavHelper

sealed interface PaymentLinkAction {
    data class InitData(val paymentLinkObject: PaymentLinkNavHelper) : PaymentLinkAction
    data object GeneratePaymentLink : PaymentLinkAction
}
