/*
 * Turns the detail response of a create call into a result and decides whether to cache the new
 * link. A response without a link becomes a failure. Otherwise the link is stored locally only
 * when the saved page context shows a list the new link would belong to. Either way the model is
 * returned.
 */
package app.paymentlinks.repository

import filter.DateFilter
import filter.FilterCategory
import com.zoho.payments.zplibrary.common.data.ApiResult
import com.zoho.payments.zplibrary.common.data.ErrorType
import com.zoho.payments.zplibrary.paymentlinks.data.network.dto.PaymentLinksDetailDTO
import com.zoho.payments.zplibrary.paymentlinks.data.network.model.PaymentLinkModel
import entity.PaymentLink

internal class CreatePaymentLinkResultLambda(
    private val repository: PaymentLinksRepositoryImpl,
) {
    suspend operator fun invoke(detailDto: PaymentLinksDetailDTO): ApiResult<PaymentLinkModel> {
        val paymentLinkModel = detailDto.paymentLinks ?: run {
            ErrorType.customError(detailDto.code.toString(), detailDto.message)
            return ApiResult.Failure(ErrorType.CUSTOM)
        }
        // save locally
        // Only add locally if the list shows All or Active links for this year, this month or the last 30 days
        val pageContext = repository.pageContextRepository.getPageContext("PaymentLinks")
        // If the page context cannot be read, nothing is written, but the call still succeeds.
        if(pageContext is ApiResult.Success) {
            val filterCategory = pageContext.value.filter?.status
            val dateFilter = pageContext.value.filter?.filterBy
            // Both the status and the date filter must match. For example, ACTIVE with
            // LAST_30_DAYS stores the link, while ALL with any other date filter skips it. A null
            // filter also skips it, because null equals none of these values.
            if ((filterCategory == FilterCategory.ALL || filterCategory == FilterCategory.ACTIVE) && (dateFilter == DateFilter.ThisYear || dateFilter == DateFilter.ThisMonth || dateFilter == DateFilter.LAST_30_DAYS)) {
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
                paymentLinksDao.upsertPaymentLinks(listOf(paymentLinks))
            }
        }
        // Success is returned whether or not the link was cached.
        return ApiResult.Success(paymentLinkModel)
    }
}
