package app.payments.emailreceipt

import app.settings.state.apiCall

/**
 * Fetches comments for entityId. The Init handlers deal with the result.
 */
suspend fun InitCommentsJob(viewModel: CommentsViewModel, entityId: String) {
    apiCall(
        call = {
            viewModel.commentsRepository.getComments(entityId)
        },
        showProgress = true,
        onSuccess = InitCommentsSuccessHandler(viewModel),
        onFailure = InitCommentsErrorHandler(viewModel)
    )
}
