/*
 * Success carries a CardModel, the two other failure states carry strings, and loading is a single
 * object.
 */
package app.refund

import model.CardModel

// リファンド処理の状態を表すsealed interface（ロード中・成功・失敗・返金不可）
sealed interface RefundStatus {
    data object RefundLoading : RefundStatus
    data class RefundSuccess(val data: CardModel) : RefundStatus
    data class RefundFailure(val message: String) : RefundStatus
    data class RefundNotPossible(val refundInfo: String) : RefundStatus
}
