/*
 * Concrete request defaulting to the PAY domain with no query parameters, content type or body; it
 * sends no extra headers, always asks for formatted output and always requires authorization.
 */
package app.request

class ApiRequestImpl(
    override var route: String,
    override val queryParams: Map<String, String> = emptyMap(),
    override val contentType: ContentType? = null,
    override val domain: Domain = Domain.PAY,
    override val body: Any? = null,
) : ApiRequest() {

    val requestHeaders: Map<String, String> = emptyMap()
    val authRequired: Boolean = true

    override val headers: Map<String, String> get() = requestHeaders
    override val isFormatted: Boolean = true
    override val requiresAuth: Boolean get() = authRequired
}
