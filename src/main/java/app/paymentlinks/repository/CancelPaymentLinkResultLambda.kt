/*
 * Turns the detail response of a cancel call into a result and mirrors the cancelled link into the
 * local store. If the response carries no link, it becomes a failure and nothing is written.
 * Otherwise the link is upserted and the network model is returned.
 */
package app.paymentlinks.repository

import com.zoho.payments.zplibrary.common.data.ApiResult
import com.zoho.payments.zplibrary.common.data.ErrorType
import com.zoho.payments.zplibrary.paymentlinks.data.network.dto.PaymentLinksDetailDTO
import com.zoho.payments.zplibrary.paymentlinks.data.network.model.PaymentLinkModel
import entity.PaymentLink

internal class CancelPaymentLinkResultLambda(
    private val repository: PaymentLinksRepositoryImpl,
) {
    suspend operator fun invoke(detailDto: PaymentLinksDetailDTO): ApiResult<PaymentLinkModel> {
        // The return inside run exits invoke itself, so the dao is never reached. Before
        // returning, the response's code and message go to ErrorType.customError.
        val paymentLinkModel = detailDto.paymentLinks ?: run {
            ErrorType.customError(detailDto.code.toString(), detailDto.message)
            return ApiResult.Failure(ErrorType.CUSTOM)
        }
        // save locally
        val paymentLinksDao = repository.paymentLinksDao
        val paymentLinks = PaymentLink(
            paymentLinkId = paymentLinkModel.paymentLinkId,
            amount = paymentLinkModel.amount,
            amountFormatted = paymentLinkModel.amountFormatted,
            status = paymentLinkModel.status,
            statusFormatted = paymentLinkModel.statusFormatted,
            url = paymentLinkModel.url,
            date = paymentLinkModel.createdTimeFormatted,
            receiptEmail = paymentLinkModel.receiptEmail,
            currency = paymentLinkModel.currency
        )
        // The single record goes into a one-element list to reuse the batch upsert. Its date field
        // holds the formatted creation time, not a raw timestamp.
        paymentLinksDao.upsertPaymentLinks(listOf(paymentLinks))
        return ApiResult.Success(paymentLinkModel)
    }
}
