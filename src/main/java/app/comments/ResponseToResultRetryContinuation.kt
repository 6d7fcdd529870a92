/*
 * Reads the response body as an ErrorResponse and returns its message; a body that can't be read
 * gives "Bad Request".
 */
package app.comments

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import com.zoho.payments.corenetwork.network.ErrorResponse

internal suspend fun responseToResultRetry(response: HttpResponse): String{

    try {
        val httpResponse: Any? = try {
            response.body<ErrorResponse>()
        } catch (e: Exception) { return "Bad Request" }

        // A parsed body with a null message gives an empty string, not "Bad Request".
        return if (httpResponse == null) "Bad Request"
        else (httpResponse as ErrorResponse).message ?: ""
    } catch (e: Exception) {
        return "Bad Request"
    }
}
