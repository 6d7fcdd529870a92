/*
 * Fetches the merchant accounts list over HTTP and turns every outcome into an ApiResult instead
 * of throwing. It builds a request for the "merchant/accounts" path, runs it with the shared
 * client, and maps exceptions raised while executing it to error types. It then branches on the
 * status code: 2xx bodies are decoded into AccountsListDTO, 400 reads a server message through
 * ErrorMessageReader, and other codes map to fixed ErrorType values. Cancellation is always
 * rethrown so coroutine cancellation keeps propagating.
 */
package accountlist

import app.request.ApiClientHolder
import app.request.ApiRequestImpl
import com.zoho.payments.zplibrary.orgList.data.network.dto.AccountsListDTO
import io.ktor.client.statement.HttpStatement
import io.ktor.util.reflect.typeInfo
import kotlinx.serialization.SerializationException
import org.koin.core.annotation.Single
import com.zoho.payments.zplibrary.common.data.ApiResult
import com.zoho.payments.zplibrary.common.data.ErrorType
import uf.h_2
import java.io.IOException
import java.nio.channels.UnresolvedAddressException
import kotlin.coroutines.cancellation.CancellationException

@Single
class AccountsRepository {

    suspend fun fetchAccounts(): ApiResult<AccountsListDTO> {
        val client = ApiClientHolder.client
        val request = ApiRequestImpl("merchant/accounts")

        // When send yields null, the call fails as NETWORK_ERROR before any network traffic.
        val apiRequest =
            request.send(qf.a0_2.b)
                ?: return ApiResult.Failure(
                    ErrorType.NETWORK_ERROR
                )

        // UnresolvedAddressException is not an IOException, so it needs its own clause; an unknown
        // host and other I/O failures are both reported as NO_INTERNET.
        val response = try {
            HttpStatement(apiRequest, client)
                .execute()

        } catch (e: UnresolvedAddressException) {
            return ApiResult.Failure(
                ErrorType.NO_INTERNET
            )

        } catch (e: SerializationException) {
            return ApiResult.Failure(
                ErrorType.SERIALIZATION
            )

        } catch (e: IOException) {
            return ApiResult.Failure(
                ErrorType.NO_INTERNET
            )

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return ApiResult.Failure(
                ErrorType.UNKNOWN
            )
        }

        // For example, 204 falls in 200..299 and is decoded, 503 gives SERVER_ERROR, and 418
        // matches no branch and gives UNKNOWN.
        return when (response.status.value) {

            in 200..299 -> {
                try {
                    // A null body makes the non-null cast throw, so it ends as a Failure rather
                    // than a Success.
                    val dto =
                        response.call
                            .bodyNullable(typeInfo<AccountsListDTO>()) as AccountsListDTO
                    ApiResult.Success(dto)

                } catch (e: h_2) {
                    ApiResult.Failure(
                        ErrorType.SERIALIZATION
                    )

                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    ApiResult.Failure(
                        ErrorType.UNKNOWN
                    )
                }
            }

            400 -> {
                // read never throws and falls back to "Bad Request" when the error body can't be
                // decoded.
                val message =
                    ErrorMessageReader(response).read()

                // The message goes to customError with code "400" before the Failure is built with
                // CUSTOM.
                ErrorType.customError(
                    code = "400",
                    message = message
                )

                ApiResult.Failure(
                    ErrorType.CUSTOM
                )
            }

            401 -> ApiResult.Failure(
                ErrorType.UNAUTHORIZED
            )

            403 -> ApiResult.Failure(
                ErrorType.PERMISSION_DENIED
            )

            404 -> ApiResult.Failure(
                ErrorType.NO_DATA_AVAILABLE
            )

            408 -> ApiResult.Failure(
                ErrorType.REQUEST_TIMEOUT
            )

            409 -> ApiResult.Failure(
                ErrorType.CONFLICT
            )

            413 -> ApiResult.Failure(
                ErrorType.PAYLOAD_TOO_LARGE
            )

            429 -> ApiResult.Failure(
                ErrorType.TOO_MANY_REQUESTS
            )

            in 500..599 -> ApiResult.Failure(
                ErrorType.SERVER_ERROR
            )

            else -> ApiResult.Failure(
                ErrorType.UNKNOWN
            )
        }
    }
}
