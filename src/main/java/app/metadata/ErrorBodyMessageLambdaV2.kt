package app.metadata

import com.zoho.payments.corenetwork.network.ErrorResponse
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

// Reads the message from the response's error body. Falls back to "Bad Request" if the body can't be read.
fun ErrorBodyMessageLambdaV2(response: HttpResponse): suspend () -> String = {
    var errorString = "Bad Request"
        try {
            // The body is read only when the returned lambda runs, and a failed read keeps "Bad
            // Request".
            var errorResponse : ErrorResponse = response.body()
            errorString = errorResponse.message ?: ""
        } catch (exception : Exception) {

        }
        errorString
    }
