/*
 * Runs a stored request through a client and returns a saved copy of the response, then releases
 * the live one. execute builds a fresh builder from the stored one, so repeated calls start from
 * the same request. The original response is discarded by completing its job, passing its content
 * to l_2.a, and joining the job.
 */
package app.http.response

import calls.save
import channel.unwrapCancellationException
import clients.HttpClient
import io.ktor.utils.io.l_2
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import request.HttpRequestBuilder
import java.util.concurrent.CancellationException

class HttpStatement(
    @PublishedApi
    internal val requestBuilder: HttpRequestBuilder,
    @PublishedApi
    internal val client: HttpClient,
) {
    @PublishedApi
    internal suspend fun discardResponse(response: HttpResponse) = response.run {
        // Throws if the response context has no Job or its Job is not a CompletableJob.
        val job = coroutineContext[Job]!! as CompletableJob
        job.complete()
        try {
            l_2.a(content)
        } catch (_: Throwable) {
        }
        job.join()
    }

    suspend fun execute(): HttpResponse {
        try {
            val builder = HttpRequestBuilder().takeFrom(requestBuilder)
            val call = client.execute(builder)
            return call.save().response.also {
                discardResponse(call.response)
            }
        } catch (cause: CancellationException) {
            // Callers see the unwrapped cancellation cause.
            throw cause.unwrapCancellationException()
        }
    }

    override fun toString(): String = "HttpStatement[${requestBuilder.url}]"
}
