/*
 * Fetches two kinds of app metadata over HTTP GET and stores the decoded results in AppStartup, so
 * callers get only an ApiResult<Unit> telling success or the kind of failure. Both methods follow
 * the same path: build a request on ApiClientHolder.client, execute it, map thrown exceptions and
 * HTTP status codes to ErrorType values, decode the body on a 2xx status, and write to AppStartup
 * only when decoding succeeds. The two methods share no state of their own and can be called in
 * any order.
 */
package app.metadata

import app.di.AppStartup
import io.ktor.client.statement.HttpStatement
import app.serialization.ApiException
import app.request.ApiClientHolder
import app.dashboard.network.parseErrorMessage
import io.ktor.client.call.body
import app.request.ApiRequestImpl
import app.request.Domain
import com.zoho.payments.zplibrary.common.data.ApiResult
import com.zoho.payments.zplibrary.common.data.ErrorType
import com.zoho.payments.zplibrary.base.appmeta.model.Appmeta
import com.zoho.payments.zplibrary.base.appmeta.model.MetaDTO
import java.io.IOException
import java.nio.channels.UnresolvedAddressException
import kotlinx.serialization.SerializationException
import io.ktor.http.HttpMethod
import kotlin.coroutines.cancellation.CancellationException

/**
 * Both methods hold a duplicated error mapping, so a change to status or exception handling must
 * be made in both places.
 */
internal object AppMetaFetcher {

    suspend fun fetchAppMeta(): ApiResult<Unit> {
        val client = ApiClientHolder.client
        val domain = Domain.PAY

        val request = ApiRequestImpl(
            route = "mobileapp",
            domain = domain
        )

        // A null builder means the request could not be prepared, and the method returns before
        // any network call.
        val requestBuilder = request.send(HttpMethod.Get)
            ?: return ApiResult.Failure(ErrorType.NETWORK_ERROR)

        val response = try {
            HttpStatement(requestBuilder, client).execute()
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

        val status = response.status.value
        // Branches are tested in order, so for example 204 decodes a body, 404 gives
        // NO_DATA_AVAILABLE, 503 gives SERVER_ERROR, and an unlisted code such as 302 or 418 falls
        // through to UNKNOWN.
        val result = when {
            status in 200..299 -> {
                try {
                    // Decoding runs only for 2xx statuses, and a body that cannot be decoded as
                    // Appmeta becomes a Failure here instead of an exception.
                    val data: Appmeta = response.body()
                    ApiResult.Success(data)
                } catch (e: ApiException) {
                    ApiResult.Failure(ErrorType.SERIALIZATION)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    ApiResult.Failure(ErrorType.UNKNOWN)
                }
            }
            // 400 is the only status whose body is read, to carry the server's error message in a
            // custom error.
            status == 400 -> {
                ApiResult.Failure(ErrorType.customError(code = "400", message = response.parseErrorMessage()))
            }
            status == 401 -> ApiResult.Failure(ErrorType.UNAUTHORIZED)
            status == 403 -> ApiResult.Failure(ErrorType.PERMISSION_DENIED)
            status == 404 -> ApiResult.Failure(ErrorType.NO_DATA_AVAILABLE)
            status == 408 -> ApiResult.Failure(ErrorType.REQUEST_TIMEOUT)
            status == 409 -> ApiResult.Failure(ErrorType.CONFLICT)
            status == 413 -> ApiResult.Failure(ErrorType.PAYLOAD_TOO_LARGE)
            status == 429 -> ApiResult.Failure(ErrorType.TOO_MANY_REQUESTS)
            status in 500..599 -> ApiResult.Failure(ErrorType.SERVER_ERROR)
            else -> ApiResult.Failure(ErrorType.UNKNOWN)
        }

        // On success only: update cache, then return ApiResult.Success(Unit)
        if (result is ApiResult.Success) {
            AppStartup.appMeta = result.value
            return ApiResult.Success(Unit)
        }
        // Every other branch of the when builds a Failure, so this cast holds whenever the Success
        // check above is false.
        return result as ApiResult.Failure
    }

    suspend fun fetchMeta(): ApiResult<Unit> {
        val client = ApiClientHolder.client

        // No domain argument is passed here, unlike fetchAppMeta, so this request uses whatever
        // domain ApiRequestImpl applies when none is given.
        val request = ApiRequestImpl(
            route = "meta"
        )

        val requestBuilder = request.send(HttpMethod.Get)
            ?: return ApiResult.Failure(ErrorType.NETWORK_ERROR)

        val response = try {
            HttpStatement(requestBuilder, client).execute()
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

        val status = response.status.value
        val result = when {
            status in 200..299 -> {
                try {
                    val data: MetaDTO = response.body()
                    ApiResult.Success(data)
                } catch (e: ApiException) {
                    ApiResult.Failure(ErrorType.SERIALIZATION)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    ApiResult.Failure(ErrorType.UNKNOWN)
                }
            }
            status == 400 -> {
                ApiResult.Failure(ErrorType.customError(code = "400", message = response.parseErrorMessage()))
            }
            status == 401 -> ApiResult.Failure(ErrorType.UNAUTHORIZED)
            status == 403 -> ApiResult.Failure(ErrorType.PERMISSION_DENIED)
            status == 404 -> ApiResult.Failure(ErrorType.NO_DATA_AVAILABLE)
            status == 408 -> ApiResult.Failure(ErrorType.REQUEST_TIMEOUT)
            status == 409 -> ApiResult.Failure(ErrorType.CONFLICT)
            status == 413 -> ApiResult.Failure(ErrorType.PAYLOAD_TOO_LARGE)
            status == 429 -> ApiResult.Failure(ErrorType.TOO_MANY_REQUESTS)
            status in 500..599 -> ApiResult.Failure(ErrorType.SERVER_ERROR)
            else -> ApiResult.Failure(ErrorType.UNKNOWN)
        }

        if(result is ApiResult.Success){
            // Only the meta field of the decoded MetaDTO is stored. The rest of the response is
            // dropped.
            AppStartup.meta = result.value.meta
            return ApiResult.Success(Unit)
        }
        return result as ApiResult.Failure
    }

}
