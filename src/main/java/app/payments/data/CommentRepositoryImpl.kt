package app.payments.data

import app.comments.CommentRepository
import app.common.ApiResult
import app.payments.domain.CommentsRepository
import org.koin.core.annotation.Factory

@Factory
class CommentRepositoryImpl(
    private val commentsApiService: CommentRepository
) : CommentsRepository{
    override suspend fun addComment(
        paymentId: String,
        comment: String,
    ): ApiResult<CommentData> {
        // Comments belong to a module, and this repository always passes "payments", so every
        // comment here is attached to a payment.
        return commentsApiService.addComment("payments", paymentId, comment)
    }

    override suspend fun getComments(
        paymentId: String,
    ): ApiResult<CommentData> {
        return commentsApiService.getComments("payments", paymentId)
    }
}
