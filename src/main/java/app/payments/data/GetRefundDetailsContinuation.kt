/*
 * Invoking it fetches a refund by ID through getRefundForEdit on the repository's API service and
 * returns that ApiResult unchanged.
 */
package app.payments.data

import com.zoho.payments.zplibrary.common.data.ApiResult
import com.zoho.payments.zplibrary.payments.data.network.dto.PaymentRefundDTO

internal class GetRefundDetailsContinuation(
    private val repository: PaymentsRepositoryImpl,
    private val refundId: String,
) {
    suspend operator fun invoke(): ApiResult<PaymentRefundDTO?> =
        repository.apiService.getRefundForEdit(refundId)

}
