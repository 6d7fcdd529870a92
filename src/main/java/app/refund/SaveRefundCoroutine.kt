/*
 * Callers run it with operator invoke. It wraps repository.saveRefund with the stored id and
 * RefundObject in apiCall, and passes the same view model to RefundResponseHandler and to
 * RefundEventHandler kind 0.
 */
package app.refund

import app.settings.state.apiCall
import com.zoho.payments.zplibrary.payments.domain.model.RefundObject

// リファンド情報をapiCall経由で保存し、エラー時はエラー状態を設定するUseCase
class SaveRefundCoroutine(
    private val viewModel: ConfirmRefundViewModel,
    private val id: String,
    private val refundObject: RefundObject
) {
    suspend operator fun invoke() {
        apiCall(
            block = { viewModel.repository.saveRefund(id, refundObject) },
            showErrorDialog = true,
            onSuccess = RefundResponseHandler(viewModel),
            onError = RefundEventHandler(0, viewModel)
        )
    }
}
