/*
 * Holds the optional code and message of an error body and converts it to and from any
 * kotlinx.serialization format through a hand-written serializer in the plugin's generated shape.
 * Decoding reads fields in any order into locals and builds the object at the end. Encoding writes
 * each field only when it is non-null or when the format asks for defaults. equals, hashCode and
 * toString compare and print both fields by value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zoho.payments.corenetwork.network

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@Serializable(with = ErrorResponse.Serializer::class)
class ErrorResponse(
    val code:String? = null,
    val message:String? = null
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorResponse) return false

        if (code != other.code) return false
        if (message != other.message) return false

        return true
    }

    /**
     * Both fields are combined with the usual 31 multiplier, and a null field counts as 0, so an
     * instance with both fields null hashes to 31*0+0 = 0.
     */
    override fun hashCode(): Int {
        var result = code?.hashCode() ?: 0
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ErrorResponse(code=$code, message=$message)"
    }

    @OptIn(InternalSerializationApi::class)
    object Serializer: GeneratedSerializer<ErrorResponse> {
        /**
         * The order of the elements fixes the indices used below: 0 is code and 1 is message. The
         * true flag marks each one as optional, so either may be absent from the input.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zoho.payments.corenetwork.network.ErrorResponse",this,2).apply {
            addElement("code", true)
            addElement("message", true)
        }

        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf(String.serializer().nullable,String.serializer().nullable)
        }

        /**
         * A field missing from the input keeps its null start value, so an empty object decodes to
         * ErrorResponse(null, null). Any index other than 0, 1 or DECODE_DONE throws
         * UnknownFieldException.
         */
        override fun deserialize(decoder: Decoder): ErrorResponse {
            var code:String? = null
            var message:String? = null

            decoder.decodeStructure(descriptor = descriptor) {
                while (true){
                    when(val index = decodeElementIndex(descriptor)){
                        0 -> code = decodeNullableSerializableElement(descriptor,index,String.serializer().nullable,code)
                        1 -> message = decodeNullableSerializableElement(descriptor,index,String.serializer().nullable,message)
                        CompositeDecoder.DECODE_DONE -> break
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            return ErrorResponse(code,message)
        }

        override fun typeParametersSerializers(): Array<KSerializer<*>> {
            return emptyArray()
        }

        override fun serialize(encoder: Encoder, value: ErrorResponse) {
            encoder.encodeStructure(descriptor = descriptor){
                // A null field is written only when shouldEncodeElementDefault asks for defaults;
                // otherwise it is left out of the output.
                if (shouldEncodeElementDefault(descriptor,0) || value.code != null) encodeNullableSerializableElement(descriptor,0,String.serializer().nullable,value.code)
                if (shouldEncodeElementDefault(descriptor,1) || value.message != null) encodeNullableSerializableElement(descriptor,1,String.serializer().nullable,value.message)
            }
        }
    }

    companion object {
    }
}
