package app.payments.emailreceipt

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import repository.CommentsRepository

class CommentsViewModel(
    val commentsRepository: CommentsRepository
) : ViewModel() {

    /**
     * The job functions update state; callers outside should read the read-only uiState view.
     */
    val state = MutableStateFlow(CommentsAndHistoryUI())
    val uiState = state.asStateFlow()
    /** The same state, under the name the comments sheet reads */
    val commentsAndHistory get() = uiState

    /** Marks the list as loading and fetches the comments of the payment. */
    fun initializeViewModel(paymentId: String) {
        state.update { it.copy(isLoading = true) }
        viewModelScope.launch { InitCommentsJob(this@CommentsViewModel, paymentId) }
    }

    /** Posts a comment on the payment; module names the list it belongs to ("payments"). */
    fun addComment(module: String, transactionID: String, description: String) {
        viewModelScope.launch { AddCommentJob(this@CommentsViewModel, description, transactionID) }
    }

    fun resetError() {
        state.update { it.copy(error = CommentError.NoError) }
    }
}
