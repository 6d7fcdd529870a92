/*
 * Turns a fetched payment-detail response into local state. A present payment is copied into one
 * entity, upserted through the payments DAO and returned as a success.
 */
package app.payments.data

import app.payments.entity.PaymentsEntity as PaymentDetailItem
import com.zoho.payments.zplibrary.common.data.ApiResult
import com.zoho.payments.zplibrary.common.data.ErrorType
import com.zoho.payments.zplibrary.payments.data.network.dto.PaymentsDetailDTO

internal class GetPaymentDetailsMapContinuation(
    private val repository: PaymentsRepositoryImpl,
) {
    suspend operator fun invoke(response: PaymentsDetailDTO) =
        response.payment?.let {
            val data = listOf(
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
            )
            // The upsert writes only this row, so the other cached payments stay as they are.
            repository.paymentsDao.upsertAll(data)
            ApiResult.Success(it)
        } ?: run {
            // With no payment in the response, the code and message go to ErrorType.customError
            // and a CUSTOM failure is returned, so nothing is written locally.
            ErrorType.customError(response.code.toString(), response.message)
            ApiResult.Failure(ErrorType.CUSTOM)
        }

}
