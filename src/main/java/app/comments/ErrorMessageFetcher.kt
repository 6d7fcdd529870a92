/*
 * Extracts a message from an error response by decoding its body as ErrorResponse: a null message
 * yields an empty string, an undecodable body yields "Bad Request", and cancellation is rethrown.
 */
package app.comments

import com.zoho.payments.corenetwork.network.ErrorResponse
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import kotlin.coroutines.cancellation.CancellationException

class ErrorMessageFetcher(private val response: HttpResponse) {

    suspend fun fetchMessage(): String {
        return try {
            val errorResponse = response.call.body<ErrorResponse>()
            errorResponse.message ?: ""
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            "Bad Request"
        }
    }
}

/** The message of a 400 response's ErrorResponse body (see [ErrorMessageFetcher]). */
suspend fun HttpResponse.formatValidationForJSend(silent: Boolean): String = ErrorMessageFetcher(this).fetchMessage()
