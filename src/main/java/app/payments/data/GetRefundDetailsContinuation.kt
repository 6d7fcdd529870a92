package app.payments.data

import app.common.ApiResult

/**
 * Fetches a refund in its edit form. The result is not cached.
 */
internal class GetRefundDetailsContinuation(
    private val repository: PaymentsRepositoryImpl,
    private val refundId: String,
) {
    suspend operator fun invoke(): ApiResult<RefundForEditDTO> =
        repository.apiService.getRefundForEdit(refundId)

}
