package app.request

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpTimeout

/**
 * Holder of app's KtorClient
 */
object ApiClientHolder {

    /**
     * One shared client, with these timeouts on every request.
     */
    val client: HttpClient = HttpClient {
        install(HttpTimeout, TimeoutConfigurer())
    }
}
