/*
 * Stores a fetched page of payments locally and records the server's pagination in the "Payments"
 * page context. The Boolean in a success tells whether the page held no payments, so an empty list
 * gives Success(true). A response without a payment list wipes local payments and becomes a CUSTOM
 * failure.
 */
package app.payments.data

import app.payments.entity.PaymentsEntity as PaymentDetailItem
import com.zoho.payments.zplibrary.common.data.ApiResult
import com.zoho.payments.zplibrary.common.data.ErrorType
import com.zoho.payments.zplibrary.payments.data.network.dto.PaymentsListDTO

internal class GetPaymentsMapContinuation(
    private val repository: PaymentsRepositoryImpl,
    private val reload: Boolean,
) {
    suspend operator fun invoke(response: PaymentsListDTO): ApiResult<Boolean> {
        return response.payments?.let { paymentDTOs ->
            val paginationDTO = response.pageContext
            val data = paymentDTOs.map {
                PaymentDetailItem(
                    it.paymentId,
                    it.customerEmail,
                    it.receiptEmail,
                    it.phone ,
                    it.dateFormatted ,
                    it.amount,
                    it.amountFormatted ,
                    it.status ,
                    it.statusFormatted ,
                    it.paymentMethod ,
                    it.paymentType ,
                    it.paymentTypeFormatted,
                    it.currency,
                    it.balance
                )
            }
            // A fresh load replaces all stored payments with this page. A reload upserts, adding
            // the new page to what is already stored.
            if (!reload) {
                repository.paymentsDao.replaceAllPayments(ArrayList(data))
            } else {
                repository.paymentsDao.upsertAll(data)
            }
            // Without server pagination data, the stored page context is left as it was.
            if (paginationDTO == null) {
                return@let ApiResult.Success(paymentDTOs.isEmpty())
            }
            // Store the server's pagination data in the page context
            val pageContext = repository.pageContextRepo.getPageContext("Payments")
            // The counters are copied onto the existing context, so its filter, sort and search
            // are kept. If no context can be read, it is cleared instead.
            if (pageContext is ApiResult.Success) {
                val data = pageContext.value
                data.page = paginationDTO.page
                data.perPage = paginationDTO.perPage
                data.hasMorePage = paginationDTO.hasMorePage
                data.total = paginationDTO.total
                data.totalPages = paginationDTO.totalPages
                repository.pageContextRepo.savePageContext(data)
            } else {
                repository.pageContextRepo.clearPageContext()
            }
            ApiResult.Success(paymentDTOs.isEmpty())
        } ?: run {
            // Local payments are deleted first, so a failed list response also leaves storage
            // empty.
            repository.paymentsDao.deleteAll()
            ErrorType.customError(
                response.code.toString(),
                response.message
            )
            ApiResult.Failure(ErrorType.CUSTOM)
        }
    }

}
