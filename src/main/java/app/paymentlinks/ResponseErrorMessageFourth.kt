/*
 * Turns a Ktor HttpResponse into error text: the decoded ErrorResponse message, an empty string if
 * that message is null, or "Bad Request" if decoding fails.
 */
package app.paymentlinks

import com.zoho.payments.corenetwork.network.ErrorResponse
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import kotlin.coroutines.cancellation.CancellationException

class ResponseErrorMessageFourth(private val response: HttpResponse) {
    suspend fun execute(): String {
        return try {
            val errorResponse = response.body<ErrorResponse>()
            errorResponse.message ?: ""
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates rather than turning into "Bad
            // Request".
            throw e
        } catch (e: Exception) {
            "Bad Request"
        }
    }
}
