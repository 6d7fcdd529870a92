/*
 * Posts a comment through the view model's repository, setting isAdding first; blank text clears
 * it and sets a local toast error instead.
 */
package app.payments.emailreceipt

import app.settings.state.apiCall
import kotlinx.coroutines.flow.update

suspend fun AddCommentJob(
    viewModel: CommentsViewModel,
    comment: String?,
    referenceId: String?
) {
    viewModel.state.update { it.copy(isAdding = true) }
    // Null, empty or whitespace-only comments stop here, before any network call.
    if (comment.isNullOrBlank()) {
        viewModel.state.update { it.copy(isAdding = false, error = CommentError.LocalToastError()) }
        return
    }
    apiCall(
        block = { viewModel.commentsRepository.addComment(referenceId.orEmpty(), comment) },
        showErrorDialog = true,
        onSuccess = AddCommentSuccessHandler(viewModel),
        onError = AddCommentErrorHandler(viewModel)
    )
}
