/*
 * Invoking this fetches one payment link's details by the id given at construction, and returns
 * the raw detail response unchanged.
 */
package app.paymentlinks.repository

import com.zoho.payments.zplibrary.common.data.ApiResult
import com.zoho.payments.zplibrary.paymentlinks.data.network.dto.PaymentLinksDetailDTO

internal class GetPaymentLinkDetailsLambda(
    private val repository: PaymentLinksRepositoryImpl,
    private val paymentLinkId: String,
) {
    suspend operator fun invoke(): ApiResult<PaymentLinksDetailDTO> {
        return repository.paymentLinkRepository.getPaymentLink(paymentLinkId = paymentLinkId)
    }
}
