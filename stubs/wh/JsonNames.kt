// Maps the names a minified build gave kotlinx.serialization's Json onto kotlinx.serialization.json.Json.
package wh

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

typealias c_2 = Json

/** Json.Default */
val Json.Default.d: Json get() = this

/** encodeToString(serializer, value) */
fun <T> Json.c(serializer: SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)

/** decodeFromString(deserializer, string) */
fun <T> Json.b(deserializer: DeserializationStrategy<T>, string: String): T = decodeFromString(deserializer, string)
