package app.metadata

import com.zoho.payments.corenetwork.network.ErrorResponse
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

// Reads the message from the response's error body. Falls back to "Bad Request" if the body can't be read.
fun ErrorBodyMessageLambda(response: HttpResponse): suspend () -> String = lambda@{
    var errorString = "Bad Request"
    try {
        val errorResponse: ErrorResponse = response.body()
        // A body that parses but has a null message yields an empty string, not "Bad Request".
        errorString = errorResponse.message ?: ""
    } catch (exception: Exception) {
    }
    return@lambda errorString
}
