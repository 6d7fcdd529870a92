/*
 * Sets both the connect timeout and the whole-request timeout to 30 seconds, which is 30000
 * milliseconds.
 */
package app.request

import io.ktor.client.plugins.HttpTimeoutConfig
import kotlin.time.Duration.Companion.seconds

class TimeoutConfigurer : (HttpTimeoutConfig) -> Unit {
    override fun invoke(httpTimeouts: HttpTimeoutConfig) {
        httpTimeouts.connectTimeoutMillis = 30L.seconds.inWholeMilliseconds
        httpTimeouts.requestTimeoutMillis = 30L.seconds.inWholeMilliseconds
    }
}
