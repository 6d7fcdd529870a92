/*
 * Holds a refund ID and its payload. Invoking it sends both to createRefund on the repository's
 * API service and returns that ApiResult unchanged.
 */
package app.payments.data

import com.zoho.payments.zplibrary.common.data.ApiResult
import com.zoho.payments.zplibrary.payments.data.network.dto.CreateRefundDTO
import com.zoho.payments.zplibrary.payments.domain.model.RefundObject

internal class CreateRefundContinuation(
    private val repository: PaymentsRepositoryImpl,
    private val refundId: String,
    private val refundObject: RefundObject,
) {
    suspend operator fun invoke(): ApiResult<CreateRefundDTO?> =
        repository.apiService.createRefund(refundId,refundObject)
}
