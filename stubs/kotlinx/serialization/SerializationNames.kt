// Maps the name a minified build gave kotlinx.serialization's SerializationException onto the library.
package kotlinx.serialization

typealias k_2 = SerializationException
