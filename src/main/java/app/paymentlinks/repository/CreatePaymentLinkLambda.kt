/*
 * Invoking this sends the request object given at construction to the payment-link repository's
 * create call. It returns the raw detail response, which CreatePaymentLinkResultLambda then turns
 * into a model.
 */
package app.paymentlinks.repository

import com.zoho.payments.zplibrary.common.data.ApiResult
import com.zoho.payments.zplibrary.paymentlinks.data.network.dto.PaymentLinksDetailDTO
import com.zoho.payments.zplibrary.paymentlinks.domain.model.PaymentLinkObject

internal class CreatePaymentLinkLambda(
    private val repository: PaymentLinksRepositoryImpl,
    private val paymentLinkObject: PaymentLinkObject,
) {
    suspend operator fun invoke(): ApiResult<PaymentLinksDetailDTO> {
        return repository.paymentLinkRepository.createPaymentLink(paymentLinkRequestObject = paymentLinkObject)
    }
}
