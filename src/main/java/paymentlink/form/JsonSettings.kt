/*
 * Sets a kotlinx.serialization Json builder to ignore unknown keys and encode default values.
 */
package paymentlink.form

import kotlinx.serialization.json.JsonBuilder

class JsonSettings : Function1<JsonBuilder, kotlin.Unit> {
    override fun invoke(jsonBuilder: JsonBuilder) {
        with(jsonBuilder) {
            ignoreUnknownKeys = true
            encodeDefaults = true

        }

    }
}
