/*
 * Reads a response body as text using the charset from the Content-Type header, or the given
 * charset when there is no header or it names none. Also exposes the call's request.
 */
package app.http.response

import calls.receive
import charsets.decodeText
import http.ContentType
import net.jalvovia.HttpHeaders
import http.charset
import kotlinx.io.Source
import request.HttpRequest
import java.nio.charset.Charset

suspend inline fun HttpResponse.readText(charset: Charset): String {
    val contentType = headers[HttpHeaders.ContentType]?.let { ContentType.parse(it) }
    val defaultCharset = contentType?.charset() ?: charset
    val decoder = defaultCharset.newDecoder()
    return decodeText(decoder, call.receive<Source>())
}

inline val HttpResponse.request: HttpRequest
    get() = call.request
