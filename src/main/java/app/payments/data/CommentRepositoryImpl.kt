/*
 * Adapts the generic comment API to payments. Each call forwards the payment ID to the injected
 * service with the fixed module name "payments" and returns the service's ApiResult unchanged.
 * Koin builds a new instance for each injection.
 */
package app.payments.data

import app.comments.CommentRepository
import com.zoho.payments.zplibrary.common.data.ApiResult
import com.zoho.payments.zplibrary.payments.data.network.dto.CommentListDTO
import com.zoho.payments.zplibrary.payments.data.network.dto.CommentsDTO
import repository.CommentsRepository
import org.koin.core.annotation.Factory

@Factory
class CommentRepositoryImpl(
    private val commentsApiService: CommentRepository
) : CommentsRepository{
    override suspend fun addComment(
        paymentId: String,
        comment: String,
    ): ApiResult<CommentsDTO> {
        return commentsApiService.addComment("payments", paymentId, comment)
    }

    override suspend fun getComments(
        paymentId: String,
    ): ApiResult<CommentListDTO> {
        return commentsApiService.getComments("payments", paymentId)
    }
}
