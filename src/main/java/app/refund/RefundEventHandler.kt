/*
 * One-argument callback that takes both its target and its response untyped. Each branch casts
 * them to the types it needs, so a pair that does not match the kind throws ClassCastException.
 */
package app.refund

import com.zoho.payments.screens.paymentLinks.navigation.PaymentLinksRoutes
import com.zoho.payments.zplibrary.common.data.ErrorType
import x5.b
import x5.h0_2

// 種別0：リファンド保存失敗時にエラー状態を設定、それ以外：支払いリンク詳細画面へ遷移
class RefundEventHandler(
    private val kind: Int,
    private val target: Any?
) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        when (kind) {
            0 -> {
                val viewModel = target as ConfirmRefundViewModel
                // The bare cast smart-casts the response, so the next line can read its message.
                response as ErrorType
                viewModel.mutableUiState.value = SubmitState.Failed(errorMessage = response.message)
            }
            else -> {
                val navController = target as h0_2
                val linkId = response as String
                // The returned id becomes the argument of the details route.
                h0_2.b(navController, PaymentLinksRoutes.PaymentLinkDetailsScreenRoute(linkId))
            }
        }
    }
}
