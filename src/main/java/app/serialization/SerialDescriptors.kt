/*
 * Builds a NamedDescriptor from a name and a PrimitiveSerializerWrapper around the given
 * serializer, reachable from Java as a static method.
 */
package app.serialization

import descriptors.NamedDescriptor
import descriptors.PrimitiveSerializerWrapper

import kotlinx.serialization.c_2

object SerialDescriptors {
    @JvmStatic
    fun createDescriptor(name: String, primitiveSerializer: c_2<*>): NamedDescriptor {
        return NamedDescriptor(
            name = name,
            descriptor = PrimitiveSerializerWrapper(primitiveSerializer),
        )
    }
}
