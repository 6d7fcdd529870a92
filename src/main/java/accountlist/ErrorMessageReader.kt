/*
 * Reads the message field of an error response body, returning an empty string when that field is
 * null and "Bad Request" when decoding throws.
 */
package accountlist

import com.zoho.payments.corenetwork.network.ErrorResponse
import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.typeInfo

class ErrorMessageReader(
    private val response: HttpResponse
) {

    suspend fun read(): String {
        return try {
            val body =
                response.call
                    .bodyNullable(typeInfo<ErrorResponse>()) as ErrorResponse

            body.message.orEmpty()
        } catch (e: Exception) {
            "Bad Request"
        }
    }
}
