package app.payments.emailreceipt

import androidx.lifecycle.ViewModel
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

    fun resetError() {
        state.update { it.copy(error = CommentError.NoError) }
    }
}
