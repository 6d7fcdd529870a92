/*
 * Immutable comments UI state, changed by copy; defaults describe an empty, idle list with no
 * error.
 */
package app.payments.emailreceipt

import com.zoho.payments.zplibrary.payments.data.network.model.Comments

data class CommentsAndHistoryUI(
    val comments: List<Comments> = emptyList(),
    val isAdding: Boolean = false,
    val isLoading: Boolean = false,
    val error: CommentError = CommentError.NoError
)
