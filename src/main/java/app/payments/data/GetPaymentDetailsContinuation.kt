/*
 * Invoking it fetches one payment by ID from the repository's API service and returns the raw
 * ApiResult without touching local storage.
 */
package app.payments.data

import com.zoho.payments.zplibrary.common.data.ApiResult
import com.zoho.payments.zplibrary.payments.data.network.dto.PaymentsDetailDTO

internal class GetPaymentDetailsContinuation(
    private val repository: PaymentsRepositoryImpl,
    private val paymentId: String,
) {
    suspend operator fun invoke(): ApiResult<PaymentsDetailDTO?> =
        repository.apiService.getPayment(paymentId)

}
