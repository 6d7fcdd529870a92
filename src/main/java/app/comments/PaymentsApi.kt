/*
 * Wraps four payment and refund endpoints as suspend calls that turn an HTTP exchange into an
 * ApiResult instead of throwing. Every method follows the same path: build an ApiRequestImpl for a
 * route, ask it to send with an HTTP method, run the resulting engine call through a Ktor
 * HttpStatement on the ApiClientHolder client, then map transport exceptions and status codes to
 * ErrorType values. Only a 2xx response whose body decodes to the method's DTO yields Success.
 * Coroutine cancellation is the one exception allowed to escape.
 */
package app.comments

import com.zoho.payments.zplibrary.payments.data.network.dto.CreateRefundDTO
import com.zoho.payments.zplibrary.payments.data.network.dto.PaymentRefundDTO
import com.zoho.payments.zplibrary.payments.data.network.dto.PaymentsDetailDTO
import com.zoho.payments.zplibrary.payments.data.network.dto.PaymentsListDTO
import com.zoho.payments.zplibrary.payments.domain.model.RefundObject

import io.ktor.client.statement.HttpStatement
import app.request.ApiClientHolder
import io.ktor.client.call.body
import app.request.ApiRequestImpl
import app.request.ContentType
import com.zoho.payments.zplibrary.common.data.ApiResult
import com.zoho.payments.zplibrary.common.data.ErrorType
import app.serialization.ApiException
import io.ktor.http.HttpMethod

import java.io.IOException
import java.nio.channels.UnresolvedAddressException

import kotlinx.serialization.SerializationException

import org.koin.core.annotation.Single
import kotlin.coroutines.cancellation.CancellationException

@Single
class PaymentsApi {
    suspend fun listPayments(queryParams: LinkedHashMap<String, Any?>): ApiResult<PaymentsListDTO?> {
        val client = ApiClientHolder.client
        // Null-valued parameters are dropped and the rest are turned into strings with toString,
        // in the caller's order; for example page=2, status=null, sort="date" becomes page="2",
        // sort="date".
        val request = ApiRequestImpl(
            route = "payments",
            queryParams = queryParams.filterValues { it != null }.mapValues { it.value.toString() }
        )
        // A null from send means no engine call was produced, so the method returns NETWORK_ERROR
        // before the client is used; every method takes this same shortcut.
        val engineCall = request.send(HttpMethod.Get) ?: return ApiResult.Failure(ErrorType.NETWORK_ERROR)
        
        // Catch order matters: UnresolvedAddressException is an IllegalArgumentException, not an
        // IOException, and Kotlin's CancellationException is an IllegalStateException. Both must
        // come before the final Exception clause, or they would be folded into UNKNOWN.
        val response = try {
            HttpStatement(engineCall, client).execute()
        } catch (e: UnresolvedAddressException) {
            // A host that cannot be resolved is reported the same way as a failed connection, as
            // NO_INTERNET.
            return ApiResult.Failure(ErrorType.NO_INTERNET)
        } catch (e: SerializationException) {
            return ApiResult.Failure(ErrorType.SERIALIZATION)
        } catch (e: IOException) {
            return ApiResult.Failure(ErrorType.NO_INTERNET)
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the caller's coroutine stops it, instead of turning the
            // cancellation into a Failure.
            throw e
        } catch (e: Exception) {
            return ApiResult.Failure(ErrorType.UNKNOWN)
        }
        
        // Status mapping: any 2xx is decoded, the listed 4xx codes get their own ErrorType, 500 to
        // 599 is SERVER_ERROR, and anything else, such as 302 or 405, falls to UNKNOWN.
        return when (response.status.value) {
            in 200..299 -> try {
                // Decoding happens only after the status check. A 2xx whose body doesn't fit
                // PaymentsListDTO comes back as SERIALIZATION when it raises ApiException, or as
                // UNKNOWN for other errors, rather than as a thrown exception.
                val data: PaymentsListDTO = response.body()
                ApiResult.Success(data)
            } catch (e: ApiException) {
                ApiResult.Failure(ErrorType.SERIALIZATION)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ApiResult.Failure(ErrorType.UNKNOWN)
            }
            400 -> {
                // customError is called with the response's validation text, and its return value
                // is discarded; the Failure returned below carries only CUSTOM.
                ErrorType.customError(
                    code = "400",
                    message = response.formatValidationForJSend(silent = false)
                )
                ApiResult.Failure(ErrorType.CUSTOM)
            }
            401 -> ApiResult.Failure(ErrorType.UNAUTHORIZED)
            403 -> ApiResult.Failure(ErrorType.PERMISSION_DENIED)
            // A 404 becomes NO_DATA_AVAILABLE, so callers see an empty result rather than a server
            // fault.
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
     * Fetches one payment with GET; paymentId is placed as-is into the path after payments/, and
     * the failure mapping is the same as in listPayments.
     */
    suspend fun getPayment(
        paymentId: String,
    ): ApiResult<PaymentsDetailDTO?> {
        val client = ApiClientHolder.client
        val request = ApiRequestImpl(
            route = "payments/$paymentId",
        )
        val engineCall = request.send(HttpMethod.Get) ?: return ApiResult.Failure(ErrorType.NETWORK_ERROR)
        
        val response = try {
            HttpStatement(engineCall, client).execute()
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
        
        // Example: a 429 returns TOO_MANY_REQUESTS, a 503 returns SERVER_ERROR, and a 200 whose
        // body decodes yields Success holding the PaymentsDetailDTO.
        return when (response.status.value) {
            in 200..299 -> try {
                val data: PaymentsDetailDTO = response.body()
                ApiResult.Success(data)
            } catch (e: ApiException) {
                ApiResult.Failure(ErrorType.SERIALIZATION)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ApiResult.Failure(ErrorType.UNKNOWN)
            }
            400 -> {
                ErrorType.customError(
                    code = "400",
                    message = response.formatValidationForJSend(silent = false)
                )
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
     * Loads a refund by refundId from the refunds/editpage route with GET; the handling mirrors
     * getPayment, with PaymentRefundDTO as the decoded type.
     */
    suspend fun getRefundForEdit(
        refundId: String,
    ): ApiResult<PaymentRefundDTO?> {
        val client = ApiClientHolder.client
        val request = ApiRequestImpl(
            route = "refunds/editpage/$refundId",
        )
        val engineCall = request.send(HttpMethod.Get) ?: return ApiResult.Failure(ErrorType.NETWORK_ERROR)
        
        val response = try {
            HttpStatement(engineCall, client).execute()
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
        
        return when (response.status.value) {
            in 200..299 -> try {
                // The declared result type is nullable, but this success branch always wraps a
                // decoded non-null PaymentRefundDTO.
                val data: PaymentRefundDTO = response.body()
                ApiResult.Success(data)
            } catch (e: ApiException) {
                ApiResult.Failure(ErrorType.SERIALIZATION)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ApiResult.Failure(ErrorType.UNKNOWN)
            }
            400 -> {
                ErrorType.customError(
                    code = "400",
                    message = response.formatValidationForJSend(silent = false)
                )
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
     * Posts a new refund for paymentId as a JSON body and returns the decoded CreateRefundDTO.
     */
    suspend fun createRefund(
        paymentId: String,
        refund: RefundObject,
    ): ApiResult<CreateRefundDTO?> {
        val client = ApiClientHolder.client
        val request = ApiRequestImpl(
            route = "payments/$paymentId/refunds",
            body = buildMap<String, Any?> {
                // amount, reason and type are always put into the map, even when null; how null
                // values are written out is left to ApiRequestImpl.
                put("amount", refund.amount)
                put("reason", refund.reason)
                put("type", refund.type)
                // description is added only when non-null, so a refund without one produces a
                // three-entry map of amount, reason and type.
                refund.description?.let { put("description", it) }
            },
            contentType = ContentType.APPLICATION_JSON
        )
        // This is the only POST in the class; a null engine call still returns NETWORK_ERROR, and
        // nothing here retries the request.
        val engineCall = request.send(HttpMethod.Post) ?: return ApiResult.Failure(ErrorType.NETWORK_ERROR)
        
        val response = try {
            HttpStatement(engineCall, client).execute()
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
        
        // Here a 409 maps to CONFLICT and a 413 to PAYLOAD_TOO_LARGE; the response body is read
        // only for 2xx and 400.
        return when (response.status.value) {
            in 200..299 -> try {
                val data: CreateRefundDTO = response.body()
                ApiResult.Success(data)
            } catch (e: ApiException) {
                ApiResult.Failure(ErrorType.SERIALIZATION)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ApiResult.Failure(ErrorType.UNKNOWN)
            }
            400 -> {
                ErrorType.customError(
                    code = "400",
                    message = response.formatValidationForJSend(silent = false)
                )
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
}
