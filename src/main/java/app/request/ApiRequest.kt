/*
 * Describes an API call as abstract properties and turns it into a Ktor HttpRequestBuilder through
 * RequestConfigurer. send returns null when authorization is required but no header is available,
 * or when configuring the builder throws.
 */
package app.request

import app.config.Environment
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod

abstract class ApiRequest {
    abstract var route: String
    abstract val queryParams: Map<String, String>
    abstract val headers: Map<String, String>
    abstract val domain: Domain
    abstract val contentType: ContentType?
    abstract val isFormatted: Boolean
    abstract val requiresAuth: Boolean
    abstract val body: Any?
    val environment = Environment

    suspend fun send(method: HttpMethod): HttpRequestBuilder? {
        if (requiresAuth) {
            // A null appConfig or null header ends here, so an authenticated request is never
            // built without a token.
            val authToken = environment.appConfig?.getAuthorizationHeader() ?: return null
            return try {
                val requestBuilder = RequestConfigurer(method, this@ApiRequest, authToken)
                HttpRequestBuilder().apply(requestBuilder)
            } catch (e: Exception) {
                null
            }
        }
        return try {
            val requestBuilder = RequestConfigurer(method, this@ApiRequest, null)
            HttpRequestBuilder().apply(requestBuilder)
        } catch (e: Exception) {
            null
        }
    }
}
