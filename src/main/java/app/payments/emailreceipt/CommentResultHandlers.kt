package app.payments.emailreceipt

import com.zoho.payments.zplibrary.common.data.ErrorType
import com.zoho.payments.zplibrary.payments.data.network.dto.CommentListDTO
import com.zoho.payments.zplibrary.payments.data.network.dto.CommentsDTO
import kotlinx.coroutines.flow.update

/** A posted comment joins the end of the list. */
class AddCommentSuccessHandler(private val viewModel: CommentsViewModel) : (CommentsDTO) -> Unit {
    override fun invoke(response: CommentsDTO) {
        viewModel.state.update { it.copy(comments = it.comments + listOfNotNull(response.comment), isAdding = false) }
    }
}

/** A failed post keeps the list and shows the server's message in a dialog. */
class AddCommentErrorHandler(private val viewModel: CommentsViewModel) : (ErrorType) -> Unit {
    override fun invoke(error: ErrorType) {
        viewModel.state.update { it.copy(isAdding = false, error = CommentError.DialogBoxError(error.errorMessage ?: error.name)) }
    }
}

/** The fetched comments replace the list. */
class InitCommentsSuccessHandler(private val viewModel: CommentsViewModel) : (CommentListDTO) -> Unit {
    override fun invoke(response: CommentListDTO) {
        viewModel.state.update { it.copy(comments = response.comments.orEmpty(), isLoading = false) }
    }
}

/** A failed fetch leaves the list empty and shows the message as a toast. */
class InitCommentsErrorHandler(private val viewModel: CommentsViewModel) : (ErrorType) -> Unit {
    override fun invoke(error: ErrorType) {
        viewModel.state.update { it.copy(isLoading = false, error = CommentError.ToastError(error.errorMessage ?: error.name)) }
    }
}
