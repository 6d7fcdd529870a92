/*
 * Fills a Ktor HeadersBuilder in order: the spec's own headers, authorization when a token is
 * given, user agent and source platform from the app config, an optional formatted flag, then
 * content type.
 */
package app.request

import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders

class HeadersConfigurer(
    val spec: ApiRequest,
    val authToken: String?,
) : (HeadersBuilder) -> Unit {

    override fun invoke(headers: HeadersBuilder) {
        spec.headers.forEach { (key, value) -> headers.append(key, value) }
        authToken?.also { headers.append(HttpHeaders.Authorization, it) }
        // A missing appConfig or field becomes an empty string, so the user agent and source
        // headers are always appended, possibly blank.
        val userAgent = spec.environment.appConfig?.userAgent.orEmpty()
        headers.append(HttpHeaders.UserAgent, userAgent)
        val platform = spec.environment.appConfig?.platform.orEmpty()
        headers.append("X-ZP-Source", platform)
        if (spec.isFormatted) {
            headers.append("X-Zoho-Include-Formatted", "true")
        }
        spec.contentType?.also { headers.append(HttpHeaders.ContentType, it.value) }

    }
}
