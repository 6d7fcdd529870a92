/*
 * Invoking this sends an update for the link with the stored id, using the stored request object,
 * through the payment-link repository. It returns the raw detail response for
 * EditPaymentLinkResultLambda to process.
 */
package app.paymentlinks.repository

import com.zoho.payments.zplibrary.common.data.ApiResult
import com.zoho.payments.zplibrary.paymentlinks.data.network.dto.PaymentLinksDetailDTO
import com.zoho.payments.zplibrary.paymentlinks.domain.model.PaymentLinkObject

internal class EditPaymentLinkLambda(
    private val repository: PaymentLinksRepositoryImpl,
    private val paymentLinkId: String,
    private val paymentLinkObject: PaymentLinkObject
) {
    suspend operator fun invoke(): ApiResult<PaymentLinksDetailDTO> {
        return repository.paymentLinkRepository.updatePaymentLink(paymentLinkId = paymentLinkId, paymentLinkRequestObject = paymentLinkObject)
    }
}
