/*
 * Wraps four dashboard GET endpoints, turning each HTTP call into an ApiResult that holds either
 * the decoded DTO or an ErrorType. Each method follows the same path: it builds the request
 * through ApiRequestImpl, executes it with the client from ApiClientHolder, maps a non-2xx status
 * to a failure kind, and only then decodes the body. The class keeps no state of its own, so calls
 * may run in any order or at the same time, and the client is read afresh on each call. Coroutine
 * cancellation is rethrown at both try blocks rather than being reported as a failure.
 */
package app.dashboard.network

import com.zoho.payments.zplibrary.dashboard.data.network.dto.PaymentFailureCategoryChartDTO
import com.zoho.payments.zplibrary.dashboard.data.network.dto.PaymentSummaryChartDTO
import com.zoho.payments.zplibrary.dashboard.data.network.dto.PayoutSummaryDetailDTO
import com.zoho.payments.zplibrary.dashboard.data.network.dto.RecentPaymentsDTO
import io.ktor.client.call.body
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import java.io.IOException
import java.nio.channels.UnresolvedAddressException
import app.serialization.ApiException
import org.koin.core.annotation.Single
import app.request.ApiClientHolder
import app.request.ApiRequestImpl
import com.zoho.payments.zplibrary.common.data.ApiResult
import com.zoho.payments.zplibrary.common.data.ErrorType
import kotlin.coroutines.cancellation.CancellationException

/**
 * Koin's Single keeps one instance per container; since the class has no fields, sharing it
 * carries no state between callers.
 */
@Single
class DashboardChartRepository {
    /**
     * Each value in requestParams becomes a query parameter through toString, so an entry mapping
     * "days" to 30 is sent as "30"; mapValues on the LinkedHashMap keeps the parameters in
     * insertion order.
     */
    suspend fun fetchPaymentFailureCategory(requestParams: LinkedHashMap<String, Any>): ApiResult<PaymentFailureCategoryChartDTO> {
        val client = ApiClientHolder.client

        // send can return null, and that case ends here as NETWORK_ERROR before any request is
        // executed.
        val apiResult = ApiRequestImpl(
            route = "dashboard/paymentfailurecategory",
            queryParams = requestParams.mapValues { it.value.toString() }
        ).send(HttpMethod.Get)
            ?: return ApiResult.Failure(ErrorType.NETWORK_ERROR)

        // Failures during execution are sorted by type. UnresolvedAddressException is not an
        // IOException, so it needs its own branch to be reported as NO_INTERNET, the same result
        // IOException gets below.
        val response = try {
            HttpStatement(apiResult, client).execute()
        } catch (_: UnresolvedAddressException) {
            return ApiResult.Failure(ErrorType.NO_INTERNET)
        } catch (_: kotlinx.serialization.SerializationException) {
            return ApiResult.Failure(ErrorType.SERIALIZATION)
        } catch (_: IOException) {
            return ApiResult.Failure(ErrorType.NO_INTERNET)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            return ApiResult.Failure(ErrorType.UNKNOWN)
        }

        val code = response.status.value

        // Any 2xx code, such as 200 or 204, skips this block and goes on to decoding. Every other
        // code maps to one failure: 503 falls in the 500..599 range and gives SERVER_ERROR, while
        // a code with no branch, such as 302 or 418, gives UNKNOWN.
        if (code !in 200..299) {
            return when (code) {
                // For 400 the server's error text is read from the response and handed to
                // ErrorType.customError under the code "400"; the value that call returns is not
                // kept, and the returned Failure carries only CUSTOM.
                400 -> {
                    ErrorType.customError("400", response.parseErrorMessage())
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

        // Decoding runs only after a 2xx status. An ApiException raised while reading the body is
        // reported as SERIALIZATION; any other exception here, including a kotlinx
        // SerializationException, falls to the catch-all as UNKNOWN.
        return try {
            val entity = response.body<PaymentFailureCategoryChartDTO>()
            ApiResult.Success(entity)
        } catch (_: ApiException) {
            ApiResult.Failure(ErrorType.SERIALIZATION)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            ApiResult.Failure(ErrorType.UNKNOWN)
        }
    }

    /**
     * Same flow as fetchPaymentFailureCategory, against the payment summary route and decoding
     * PaymentSummaryChartDTO; requestParams are turned into strings the same way.
     */
    suspend fun fetchPaymentSummary(requestParams: LinkedHashMap<String, Any>): ApiResult<PaymentSummaryChartDTO> {
        val client = ApiClientHolder.client

        val apiResult = ApiRequestImpl(
            route = "dashboard/paymentsummary",
            queryParams = requestParams.mapValues { it.value.toString() }
        ).send(HttpMethod.Get)
            ?: return ApiResult.Failure(ErrorType.NETWORK_ERROR)

        val response = try {
            HttpStatement(apiResult, client).execute()
        } catch (_: UnresolvedAddressException) {
            return ApiResult.Failure(ErrorType.NO_INTERNET)
        } catch (_: kotlinx.serialization.SerializationException) {
            return ApiResult.Failure(ErrorType.SERIALIZATION)
        } catch (_: IOException) {
            return ApiResult.Failure(ErrorType.NO_INTERNET)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            return ApiResult.Failure(ErrorType.UNKNOWN)
        }

        val code = response.status.value

        if (code !in 200..299) {
            return when (code) {
                400 -> {
                    ErrorType.customError("400", response.parseErrorMessage())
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

        return try {
            val entity = response.body<PaymentSummaryChartDTO>()
            ApiResult.Success(entity)
        } catch (_: ApiException) {
            ApiResult.Failure(ErrorType.SERIALIZATION)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            ApiResult.Failure(ErrorType.UNKNOWN)
        }
    }

    /**
     * Takes no parameters, so the request carries no query string; the rest follows the shared
     * flow and decodes PayoutSummaryDetailDTO.
     */
    suspend fun fetchPayoutsSummary(): ApiResult<PayoutSummaryDetailDTO> {
        val client = ApiClientHolder.client

        val apiResult = ApiRequestImpl(
            route = "dashboard/payoutssummary",
        ).send(HttpMethod.Get)
            ?: return ApiResult.Failure(ErrorType.NETWORK_ERROR)

        val response = try {
            HttpStatement(apiResult, client).execute()
        } catch (_: UnresolvedAddressException) {
            return ApiResult.Failure(ErrorType.NO_INTERNET)
        } catch (_: kotlinx.serialization.SerializationException) {
            return ApiResult.Failure(ErrorType.SERIALIZATION)
        } catch (_: IOException) {
            return ApiResult.Failure(ErrorType.NO_INTERNET)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            return ApiResult.Failure(ErrorType.UNKNOWN)
        }

        val code = response.status.value

        // This status table is repeated in all four methods; a change to one copy has to be made
        // in the others to keep their results consistent.
        if (code !in 200..299) {
            return when (code) {
                400 -> {
                    ErrorType.customError("400", response.parseErrorMessage())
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

        return try {
            val entity = response.body<PayoutSummaryDetailDTO>()
            ApiResult.Success(entity)
        } catch (_: ApiException) {
            ApiResult.Failure(ErrorType.SERIALIZATION)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            ApiResult.Failure(ErrorType.UNKNOWN)
        }
    }

    /**
     * Like fetchPayoutsSummary, sends a GET with no query parameters and decodes RecentPaymentsDTO
     * when the status is 2xx.
     */
    suspend fun fetchRecentPayments(): ApiResult<RecentPaymentsDTO> {
        val client = ApiClientHolder.client

        val apiResult = ApiRequestImpl(
            route = "dashboard/recentpayments",
        ).send(HttpMethod.Get)
            ?: return ApiResult.Failure(ErrorType.NETWORK_ERROR)

        val response = try {
            HttpStatement(apiResult, client).execute()
        } catch (_: UnresolvedAddressException) {
            return ApiResult.Failure(ErrorType.NO_INTERNET)
        } catch (_: kotlinx.serialization.SerializationException) {
            return ApiResult.Failure(ErrorType.SERIALIZATION)
        } catch (_: IOException) {
            return ApiResult.Failure(ErrorType.NO_INTERNET)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            return ApiResult.Failure(ErrorType.UNKNOWN)
        }

        val code = response.status.value

        if (code !in 200..299) {
            return when (code) {
                400 -> {
                    ErrorType.customError("400", response.parseErrorMessage())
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

        // As in every method, a 2xx status whose body cannot be decoded still returns a Failure
        // rather than a Success.
        return try {
            val entity = response.body<RecentPaymentsDTO>()
            ApiResult.Success(entity)
        } catch (_: ApiException) {
            ApiResult.Failure(ErrorType.SERIALIZATION)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            ApiResult.Failure(ErrorType.UNKNOWN)
        }
    }
}
