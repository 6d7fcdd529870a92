/*
 * Wraps an ApiResponse as an HttpResponse for a given call. Status, version, timing, headers and
 * coroutine context are copied from it, and its body is exposed as a byte channel.
 */
package app.http.response

import calls.HttpClientCall
import io.ktor.utils.io.ByteReadChannel
import request.ApiResponse

class DefaultHttpResponse(
    override val call: HttpClientCall,
    responseData: ApiResponse,
) : HttpResponse() {

    override val coroutineContext = responseData.callContext

    override val status = responseData.statusCode
    override val version = responseData.version
    override val requestTime = responseData.requestTime
    override val responseTime = responseData.responseTime
    /**
     * A body that is not a ByteReadChannel gives an empty channel instead of a failed cast.
     */
    override val content = responseData.body as? ByteReadChannel ?: ByteReadChannel.Empty
    override val headers = responseData.headers
}
