/*
 * Posts payment notifications and receipts to a server and turns each outcome into an ApiResult.
 * Both public methods build an ApiRequestImpl for a route under the given endpoint and reference
 * id and prepare it through send. They then pass the builder and the shared ApiClientHolder client
 * to executeRequest. executeRequest maps thrown transport errors to ErrorType values, and analyze
 * then maps the HTTP status, decoding a BaseServerResponse only for 2xx. CancellationException is
 * rethrown at each catch site so coroutine cancellation still propagates.
 */
package app.comments

import app.request.ApiClientHolder
import app.request.ApiRequestImpl
import app.request.ContentType
import com.zoho.payments.zplibrary.common.data.ApiResult
import com.zoho.payments.zplibrary.common.data.ErrorType
import com.zoho.payments.corenetwork.network.ErrorResponse
import com.zoho.payments.zplibrary.common.data.dto.BaseServerResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import kotlinx.serialization.SerializationException
import org.koin.core.annotation.Single
import java.io.IOException
import java.nio.channels.UnresolvedAddressException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Koin registers this as one shared instance, and it has no fields, so calls do not affect each
 * other.
 */
@Single
class PaymentNotifier {

    suspend fun sendNotification(
        endPoint: String,
        referenceId: String
    ): ApiResult<BaseServerResponse> {
        val client = ApiClientHolder.client

        // For endpoint "api/pay" and id "r1" the route is "api/pay/r1/notify"; neither part is
        // encoded, and slashes are not trimmed.
        val url = "$endPoint/$referenceId/notify"

        // The notify call sends an empty JSON object as its body and no query parameters.
        val request = ApiRequestImpl(
            route = url,
            queryParams = emptyMap(),
            body = "{}",
            contentType = ContentType.APPLICATION_JSON
        )

        // A null builder from send ends the call with NETWORK_ERROR before any request is
        // executed.
        val httpRequest = request.send(qf.a0_2.c)
            ?: return ApiResult.Failure(ErrorType.NETWORK_ERROR)

        return executeRequest(
            httpRequest = httpRequest,
            client = client
        )
    }

    suspend fun sendReceipt(
        endPoint: String,
        referenceId: String,
        serializedData: String
    ): ApiResult<BaseServerResponse> {
        val client = ApiClientHolder.client
        val url = "$endPoint/$referenceId/receipt"

        val request = ApiRequestImpl(
            route = url,
            queryParams = emptyMap(),
            body = serializedData,
            contentType = ContentType.APPLICATION_JSON
        )

        val httpRequest = request.send(qf.a0_2.c)
            ?: return ApiResult.Failure(ErrorType.NETWORK_ERROR)

        return executeRequest(
            httpRequest = httpRequest,
            client = client
        )
    }

    // Executes the request and maps transport failures to error types.
    private suspend fun executeRequest(
        httpRequest: HttpRequestBuilder,
        client: HttpClient
    ): ApiResult<BaseServerResponse> {
        // Only execution is guarded here; decoding the body happens in analyze, which has its own
        // handlers.
        val response = try {
            HttpStatement(httpRequest, client).execute()
        } catch (e: UnresolvedAddressException) {
            // UnresolvedAddressException is not an IOException, so without this branch a host that
            // cannot be resolved would fall through to UNKNOWN instead of NO_INTERNET.
            return ApiResult.Failure(ErrorType.NO_INTERNET)
        } catch (e: SerializationException) {
            return ApiResult.Failure(ErrorType.SERIALIZATION)
        } catch (e: IOException) {
            return ApiResult.Failure(ErrorType.NO_INTERNET)
        } catch (e: CancellationException) {
            // Rethrown so that the broader Exception catch below does not swallow coroutine
            // cancellation.
            throw e
        } catch (e: Exception) {
            return ApiResult.Failure(ErrorType.UNKNOWN)
        }

        return analyze(response)
    }

    private suspend fun analyze(
        response: HttpResponse
    ): ApiResult<BaseServerResponse> {

        // Status 250 decodes a body, 400 reads an error message, and unlisted codes such as 302 or
        // 402 become UNKNOWN.
        return when (response.status.value) {

            in 200..299 -> {
                try {
                    val parsed = response.body<BaseServerResponse>()

                    ApiResult.Success(parsed)
                } catch (e: uf.h_2) {
                    ApiResult.Failure(ErrorType.SERIALIZATION)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    ApiResult.Failure(ErrorType.UNKNOWN)
                }
            }

            // Only a 400 response has its body read. The message is stored on CUSTOM before it is
            // returned.
            400 -> {
                val label = fetchErrorMessage(response)
                ErrorType.customError("400", label)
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

    // Reads the server-provided message from an error body; falls back to "Bad Request" when parsing fails.
    private suspend fun fetchErrorMessage(
        response: HttpResponse
    ): String = try {
        // A null message yields an empty string, so CUSTOM can carry an empty label; "Bad Request"
        // is returned only when decoding throws.
        response.body<ErrorResponse>().message ?: ""
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        "Bad Request"
    }
}
