/*
 * Builds one shared OkHttp-backed Ktor client on first access, with the 30-second timeouts from
 * TimeoutConfigurer and lenient JSON that ignores unknown keys.
 */
package app.request

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/**
 * Holder of app's KtorClient
 */
object ApiClientHolder {

    val client: HttpClient = HttpClient(OkHttp) {
        install(HttpTimeout, TimeoutConfigurer())
        install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true; isLenient = true }) }
    }
}
