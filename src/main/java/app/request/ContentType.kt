package app.request

/**
 * Content-Type header values a request can carry.
 */
enum class ContentType(val value: String) {
    APPLICATION_JSON("application/json")
}
