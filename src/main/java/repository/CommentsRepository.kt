/*
 * Declares the server calls for a payment's comments, and each one is answered as an ApiResult.
 */
package repository

import com.zoho.payments.zplibrary.common.data.ApiResult
import com.zoho.payments.zplibrary.payments.data.network.dto.CommentListDTO
import com.zoho.payments.zplibrary.payments.data.network.dto.CommentsDTO

/** Comments of a payment (implemented by CommentRepositoryImpl). */
interface CommentsRepository {
    suspend fun addComment(paymentId: String, comment: String): ApiResult<CommentsDTO>
    /**
     * Fetches the payment's comments as a single list DTO.
     */
    suspend fun getComments(paymentId: String): ApiResult<CommentListDTO>
}
