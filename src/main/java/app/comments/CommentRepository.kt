/*
 * Sends comment requests for one resource and turns each outcome into an ApiResult, throwing only
 * on coroutine cancellation. Both methods build an ApiRequestImpl for
 * basePathUrl/resourceId/comments and send it. They wrap the result in an HttpStatement bound to
 * the shared ApiClientHolder.client and execute it. They then map the HTTP status either to a
 * Success holding the decoded DTO or to a Failure carrying an ErrorType. A 400 also reads the
 * server's message through ErrorMessageFetcher first.
 */
package app.comments

import app.request.ApiClientHolder
import app.request.ApiRequest
import app.request.ApiRequestImpl
import app.request.ContentType
import com.zoho.payments.zplibrary.common.data.ApiResult
import com.zoho.payments.zplibrary.common.data.ErrorType
import com.zoho.payments.zplibrary.payments.data.network.dto.CommentListDTO
import com.zoho.payments.zplibrary.payments.data.network.dto.CommentsDTO
import io.ktor.client.call.body
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import kotlinx.serialization.SerializationException
import org.koin.core.annotation.Single
import uf.h_2
import java.io.IOException
import java.nio.channels.UnresolvedAddressException
import kotlin.coroutines.cancellation.CancellationException

@Single
class CommentRepository {

    suspend fun addComment(basePathUrl: String, resourceId: String, commentDescription:String): ApiResult<CommentsDTO> {
        val client = ApiClientHolder.client
        // The comment text travels as the description query parameter with no body, so a
        // description of "hi" becomes a POST to basePathUrl/resourceId/comments with
        // description=hi.
        val apiRequest: ApiRequest = ApiRequestImpl(
            route = "${basePathUrl}/$resourceId/comments",
            contentType = ContentType.APPLICATION_JSON,
            body = null,
            queryParams = mapOf("description" to commentDescription)
        )

        val response = apiRequest.send(HttpMethod.Post)
            ?: return ApiResult.Failure(ErrorType.NETWORK_ERROR)

        val apiResponse = try {
            // HttpStatement.execute performs the request on the shared client, so lookup and
            // connection errors surface in the catch clauses below.
            val statement = HttpStatement(response, client)
            statement.execute()
        } catch (e: UnresolvedAddressException) {
            // UnresolvedAddressException is an IllegalArgumentException rather than an
            // IOException, so without this clause a failed host lookup would fall through to
            // UNKNOWN.
            return ApiResult.Failure(ErrorType.NO_INTERNET)
        } catch (e: SerializationException) {
            return ApiResult.Failure(ErrorType.SERIALIZATION)
        } catch (e: IOException) {
            return ApiResult.Failure(ErrorType.NO_INTERNET)
        } catch (e: CancellationException) {
            // Cancellation has to be rethrown ahead of the generic Exception clause, or a
            // cancelled coroutine would be reported as UNKNOWN instead of cancelling the caller.
            throw e
        } catch (e: Exception) {
            return ApiResult.Failure(ErrorType.UNKNOWN)
        }
        val responseCode = apiResponse.status.value

        // Every 2xx status, such as 201 or 204 as well as 200, goes to decoding; 503 maps to
        // SERVER_ERROR, while an unlisted code such as 302 lands in else as UNKNOWN.
        return when (responseCode) {
            in 200..299 -> {
                try {
                    ApiResult.Success(apiResponse.call.body<CommentsDTO>())
                } catch (e: h_2) {
                    // Decoding failures are split between h_2, reported as SERIALIZATION, and any
                    // other Exception, reported as UNKNOWN.
                    ApiResult.Failure(ErrorType.SERIALIZATION)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    ApiResult.Failure(ErrorType.UNKNOWN)
                }
            }

            400 -> {
                val err = ErrorMessageFetcher(apiResponse).fetchMessage()
                // The status code and fetched message are handed to ErrorType.customError before
                // the generic CUSTOM failure is returned.
                ErrorType.customError("400", err)
                ApiResult.Failure(ErrorType.CUSTOM)
            }
            401 -> ApiResult.Failure(ErrorType.UNAUTHORIZED)
            403 -> ApiResult.Failure(ErrorType.PERMISSION_DENIED)
            404 -> ApiResult.Failure(ErrorType.NO_DATA_AVAILABLE)
            408 -> ApiResult.Failure(ErrorType.REQUEST_TIMEOUT)
            409 -> ApiResult.Failure(ErrorType.CONFLICT)
            413 -> ApiResult.Failure(ErrorType.PAYLOAD_TOO_LARGE)
            429 -> ApiResult.Failure(ErrorType.TOO_MANY_REQUESTS)
            in 500..599 -> ApiResult.Failure(ErrorType.SERVER_ERROR)

            else -> ApiResult.Failure(ErrorType.UNKNOWN)
        }
    }

    /**
     * Issues a GET to the same route with no query parameters and applies the same failure mapping
     * as addComment, decoding a CommentListDTO on success.
     */
    suspend fun getComments(basePathUrl: String, resourceId: String): ApiResult<CommentListDTO> {
        val client = ApiClientHolder.client
        val apiRequest: ApiRequest = ApiRequestImpl(
            route = "${basePathUrl}/$resourceId/comments"
        )

        val response = apiRequest.send(HttpMethod.Get)
            ?: return ApiResult.Failure(ErrorType.NETWORK_ERROR)

        val apiResponse = try {
            val statement = HttpStatement(response, client)
            statement.execute()
        } catch (e: UnresolvedAddressException) {
            return ApiResult.Failure(ErrorType.NO_INTERNET)
        } catch (e: SerializationException) {
            return ApiResult.Failure(ErrorType.SERIALIZATION)
        } catch (e: IOException) {
            return ApiResult.Failure(ErrorType.NO_INTERNET)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return ApiResult.Failure(ErrorType.UNKNOWN)
        }
        val responseCode = apiResponse.status.value

        return when (responseCode) {
            in 200..299 -> {
                try {
                    ApiResult.Success(apiResponse.call.body<CommentListDTO>())
                } catch (e: h_2) {
                    ApiResult.Failure(ErrorType.SERIALIZATION)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    ApiResult.Failure(ErrorType.UNKNOWN)
                }
            }

            400 -> {
                val err = ErrorMessageFetcher(apiResponse).fetchMessage()
                ErrorType.customError("400", err)
                ApiResult.Failure(ErrorType.CUSTOM)
            }
            401 -> ApiResult.Failure(ErrorType.UNAUTHORIZED)
            403 -> ApiResult.Failure(ErrorType.PERMISSION_DENIED)
            404 -> ApiResult.Failure(ErrorType.NO_DATA_AVAILABLE)
            408 -> ApiResult.Failure(ErrorType.REQUEST_TIMEOUT)
            409 -> ApiResult.Failure(ErrorType.CONFLICT)
            413 -> ApiResult.Failure(ErrorType.PAYLOAD_TOO_LARGE)
            429 -> ApiResult.Failure(ErrorType.TOO_MANY_REQUESTS)
            in 500..599 -> ApiResult.Failure(ErrorType.SERVER_ERROR)

            else -> {
                ApiResult.Failure(ErrorType.UNKNOWN)
            }
        }
    }
}
