package app.payments.data

import app.common.ApiResult
import com.zoho.payments.zplibrary.payments.domain.model.RefundObject

/**
 * Holds the arguments for one createRefund call and passes them to the API unchanged.
 */
internal class CreateRefundContinuation(
    private val repository: PaymentsRepositoryImpl,
    private val refundId: String,
    private val refundObject: RefundObject,
) {
    suspend operator fun invoke(): ApiResult<GenericMessageDTO> =
        repository.apiService.createRefund(refundId,refundObject)
}
