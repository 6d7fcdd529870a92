/*
 * Lists the screens of the Compose navigation graph as one sealed set of serializable route types,
 * so a when expression over Routes must cover each of them. Only DashBoardScreen carries data, an
 * orgName that may be null, and it uses a hand-written serializer in the plugin's generated shape.
 * The other routes are data objects with no arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zoho.payments.navigation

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
import kotlinx.serialization.internal.throwMissingFieldException

/**
 *  Type-Safe Navigation In Compose
 */

sealed interface Routes {

    @Serializable(with = DashBoardScreen.Serializer::class)
    class DashBoardScreen(val orgName: String?) : Routes {
        @OptIn(InternalSerializationApi::class)
        object Serializer: GeneratedSerializer<DashBoardScreen> {
            /**
             * The serial name is dashboard_screen rather than the qualified class name. The false
             * flag makes orgName a required element.
             */
            override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("dashboard_screen",this,1).apply {
                addElement("orgName",false)
            }

            override fun childSerializers(): Array<KSerializer<*>> {
                return arrayOf(String.serializer().nullable)
            }

            override fun deserialize(decoder: Decoder): DashBoardScreen {
                var orgName:String? = null
                // seen records whether index 0 arrived. orgName alone cannot show this, because
                // null is a valid decoded value.
                var seen = 0

                decoder.decodeStructure(descriptor = descriptor) {

                    while (true) {
                        when (val index = decodeElementIndex(descriptor)) {
                            0 -> {
                                orgName = decodeNullableSerializableElement(descriptor,index,String.serializer().nullable,orgName)
                                seen = 1
                            }

                            CompositeDecoder.DECODE_DONE -> break

                            else -> throw UnknownFieldException(index)
                        }
                    }
                }

                // "orgName" is required even though it may be null
                if (seen != 1) throwMissingFieldException(seen, 1, descriptor)
                // For input without orgName, seen stays 0 and the check above throws with mask 0
                // against required mask 1. An explicit null gives seen 1 and
                // DashBoardScreen(null).
                return DashBoardScreen(orgName = orgName)
            }

            override fun typeParametersSerializers(): Array<KSerializer<*>> {
                return emptyArray()
            }

            override fun serialize(encoder: Encoder, value: DashBoardScreen) {
                encoder.encodeStructure(descriptor = descriptor){
                    // A null orgName is still written, matching the required element, so on a
                    // round trip the decoder's seen check passes.
                    encodeNullableSerializableElement(descriptor,0,String.serializer().nullable,value.orgName)
                }
            }
        }

        companion object{
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DashBoardScreen) return false

            if (orgName != other.orgName) return false

            return true
        }

        override fun hashCode(): Int {
            // A null orgName hashes to 0, consistent with equals treating two null names as equal.
            return orgName?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "DashBoardScreen(orgName=$orgName)"
        }
    }

    /**
     * Each remaining route is a data object with no fields, so it is encoded without arguments.
     */
    @Serializable
    data object LoginScreen: Routes

    @Serializable
    data object OrgListScreen: Routes

    @Serializable
    data object SwitchOrg : Routes

    @Serializable
    data object CompleteAccountSetup : Routes

    @Serializable
    data object CompleteVideoKYC : Routes

    @Serializable
    data object SettingsScreen: Routes
}
