package app.refund

import model.CardModel

// リファンド処理の状態を表すsealed interface（ロード中・成功・失敗・返金不可）
sealed interface RefundStatus {
    data object Loading : RefundStatus
    data class Success(val data: CardModel) : RefundStatus
    data class Failure(val message: String) : RefundStatus
    /**
     * NotPossible carries refund info text, distinct from Failure's error message.
     */
    data class NotPossible(val refundInfo: String) : RefundStatus
}
