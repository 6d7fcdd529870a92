/*
 * Fetches the comments for an entity id through apiCall, handing the outcome to the init success
 * or error handler.
 */
package app.payments.emailreceipt

import app.settings.state.apiCall

suspend fun InitCommentsJob(viewModel: CommentsViewModel, entityId: String) {
    apiCall(
        block = {
            viewModel.commentsRepository.getComments(entityId)
        },
        showErrorDialog = true,
        onSuccess = InitCommentsSuccessHandler(viewModel),
        onError = InitCommentsErrorHandler(viewModel)
    )
}
