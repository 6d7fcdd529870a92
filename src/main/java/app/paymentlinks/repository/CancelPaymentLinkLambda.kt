/*
 * Invoking this asks the payment-link repository to cancel the link whose id was given at
 * construction, and returns the raw detail response unchanged.
 */
package app.paymentlinks.repository

import com.zoho.payments.zplibrary.common.data.ApiResult
import com.zoho.payments.zplibrary.paymentlinks.data.network.dto.PaymentLinksDetailDTO

internal class CancelPaymentLinkLambda(
    private val repository: PaymentLinksRepositoryImpl,
    private val paymentLinkId: String,
) {
    suspend operator fun invoke(): ApiResult<PaymentLinksDetailDTO> {
        return repository.paymentLinkRepository.cancelPaymentLink(paymentLinkId = paymentLinkId)
    }
}
