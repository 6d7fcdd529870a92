/*
 * Applies an ApiRequest to a Ktor HttpRequestBuilder: sets the method, builds the URL from a
 * domain-dependent base plus the route, appends query parameters and account_id, delegates headers
 * to HeadersConfigurer and attaches the body. ApiRequest.send calls it and turns any exception
 * here into a null builder.
 */
package app.request

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.content.OutgoingContent
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo
import io.ktor.utils.io.InternalAPI

class RequestConfigurer(
    val headers: HttpMethod,
    val spec: ApiRequest,
    val authToken: String?,
) : (HttpRequestBuilder) -> Unit {
    @OptIn(InternalAPI::class)
    override fun invoke(apiRequest: HttpRequestBuilder) {
        val req = apiRequest

        // The headers property holds the HTTP method.
        apiRequest.method = headers

        val domain = spec.domain
        var baseUrl =
            if (domain == Domain.PAY) spec.environment.appConfig?.token.orEmpty() else spec.environment.appConfig?.serviceUrl.orEmpty()
        // Example: base "b" becomes "b/" and route "/r" becomes "r", giving "b/r"; an empty base
        // or route makes last() or first() throw.
        baseUrl = if (baseUrl.last() != '/') "$baseUrl/" else baseUrl
        // This writes back to spec.route, so the request object itself loses its leading slash.
        if (spec.route.first() == '/') spec.route = spec.route.drop(1)
        val finalUrl = "$baseUrl${spec.route}"

        req.url.takeFrom(finalUrl)
        spec.queryParams.forEach { (k, v) ->
            req.url.parameters.append(k, v)
        }

        // Add "account_id" to "req.url.parameters" if available
        spec.environment.appConfig?.orgId.orEmpty().also { orgId ->
            if (orgId.isNotEmpty()) req.url.parameters.append("account_id", orgId)
        }

        HeadersConfigurer(spec, authToken).invoke(apiRequest.headers)

        // OutgoingContent is sent as-is with no type info; any other body is tagged with
        // typeInfo<Any>() for the client's serialization.
        spec.body?.also { body ->
            body.takeIf {
                body is OutgoingContent
            }?.also {
                apiRequest.body = body
                apiRequest.bodyType = null
            } ?: run {
                apiRequest.body = body
                apiRequest.bodyType = typeInfo<Any>()
            }
        }
    }
}
