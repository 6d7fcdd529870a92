package app.payments.emailreceipt

import app.settings.state.apiCall
import kotlinx.coroutines.flow.update

suspend fun AddCommentJob(
    viewModel: CommentsViewModel,
    comment: String?,
    referenceId: String?
) {
    viewModel.state.update { it.copy(isAdding = true) }
    // Null or whitespace-only comments stop here without a repository call; isAdding is cleared
    // and the local toast error set.
    if (comment.isNullOrBlank()) {
        viewModel.state.update { it.copy(isAdding = false, error = CommentError.LocalToastError()) }
        return
    }
    apiCall(
        call = { viewModel.commentsRepository.addComment(referenceId, comment) },
        showProgress = true,
        onSuccess = AddCommentSuccessHandler(viewModel),
        onFailure = AddCommentErrorHandler(viewModel)
    )
}
