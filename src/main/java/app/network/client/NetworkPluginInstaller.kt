package app.network.client

import io.ktor.client.HttpClient
import io.ktor.client.plugins.defaultTransformers

/**
 * Acts on an already built client, changing only that instance's request and response pipelines.
 */
class NetworkPluginInstaller : (HttpClient) -> Unit {
    // Registers the default request render and response parse transformers.
    override fun invoke(client: HttpClient) {
        client.defaultTransformers()
    }

}
