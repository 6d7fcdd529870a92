/*
 * Turns the detail response of an edit call into a result and overwrites the local copy of the
 * link. A response without a link becomes a failure and leaves the store untouched. Otherwise the
 * edited link is upserted without any filter check.
 */
package app.paymentlinks.repository

import com.zoho.payments.zplibrary.common.data.ApiResult
import com.zoho.payments.zplibrary.common.data.ErrorType
import com.zoho.payments.zplibrary.paymentlinks.data.network.dto.PaymentLinksDetailDTO
import com.zoho.payments.zplibrary.paymentlinks.data.network.model.PaymentLinkModel
import entity.PaymentLink

internal class EditPaymentLinkResultLambda(
    private val repository: PaymentLinksRepositoryImpl,
) {
    suspend operator fun invoke(detailDto: PaymentLinksDetailDTO): ApiResult<PaymentLinkModel> {
        // The return inside run leaves invoke early. The response's code and message are first
        // passed to ErrorType.customError.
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
        // The upsert replaces the cached row for this link, so the list reflects the edit without
        // a reload.
        paymentLinksDao.upsertPaymentLinks(listOf(paymentLinks))
        return ApiResult.Success(paymentLinkModel)
    }
}
