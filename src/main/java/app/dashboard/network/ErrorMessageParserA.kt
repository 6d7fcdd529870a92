/*
 * Turns an HTTP error response into a message: the body is decoded as ErrorResponse and its
 * message is returned, with "Bad Request" when decoding throws.
 */
package app.dashboard.network

import com.zoho.payments.corenetwork.network.ErrorResponse
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import kotlin.coroutines.cancellation.CancellationException

class ErrorMessageParserA(
    val responseSource: HttpResponse
) : suspend () -> String {
    override suspend fun invoke(): String {
        return try {
            val error: ErrorResponse = responseSource.body()
            // A null message yields an empty string, not the fallback.
            error.message ?: ""
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates.
            throw e
        } catch (e: Exception) {
            "Bad Request"
        }
    }
}

/** The message of a 400 response's ErrorResponse body (see [ErrorMessageParserA]). */
suspend fun HttpResponse.parseErrorMessage(): String = ErrorMessageParserA(this)()
