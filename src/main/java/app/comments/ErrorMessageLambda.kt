/*
 * Reads the response body as an ErrorResponse and returns its message, an empty string if that is
 * null, or "Bad Request" if reading throws.
 */
package app.comments

import com.zoho.payments.corenetwork.network.ErrorResponse
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class ErrorMessageLambda(private val response: HttpResponse) {
    suspend fun invoke(): String =
        try {
            response.body<ErrorResponse>().message ?: ""
        } catch (e: Exception) {
            "Bad Request"
        }
}
