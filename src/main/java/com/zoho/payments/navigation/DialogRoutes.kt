/*
 * Declares the dialog destinations of the Compose navigation graph as serializable route types and
 * registers them on a NavGraphBuilder. CommonErrorDialog carries one required message through a
 * hand-written serializer in the plugin's generated shape, so navigation can encode it into the
 * route and decode it back. LogoutDialog carries no data.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zoho.payments.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import app.navigation2.CommonErrorDialogContent

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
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

class DialogRoutes {

    @Serializable(with = CommonErrorDialog.Serializer::class)
    class CommonErrorDialog(val message: String){
        @OptIn(InternalSerializationApi::class)
        object Serializer: GeneratedSerializer<CommonErrorDialog> {
            /**
             * The false flag marks message as not optional, so input without it is rejected once
             * the loop ends.
             */
            override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zoho.payments.navigation.DialogRoutes.CommonErrorDialog",this,1).apply {
                addElement("message",false)
            }

            override fun childSerializers(): Array<KSerializer<*>> {
                return arrayOf(String.serializer())
            }

            override fun deserialize(decoder: Decoder): CommonErrorDialog {
                var message:String? = null

                decoder.decodeStructure(descriptor = descriptor) {

                    while (true) {
                        when (val index = decodeElementIndex(descriptor)) {
                            // Index 0 is message, as the descriptor sets it. decodeStringElement
                            // reads a non-null string.
                            0 -> message = decodeStringElement(descriptor,index)

                            CompositeDecoder.DECODE_DONE -> break

                            else -> throw UnknownFieldException(index)
                        }
                    }
                }
                // "message" is required
                if (message == null) throwMissingFieldException(0, 1, descriptor)
                // throwMissingFieldException compares the seen mask 0 with the required mask 1 and
                // reports bit 0, message, as missing. When this line runs, message is therefore
                // non-null.
                return CommonErrorDialog(message = message!!)
            }

            override fun typeParametersSerializers(): Array<KSerializer<*>> {
               return emptyArray()
            }

            override fun serialize(encoder: Encoder, value: CommonErrorDialog) {
                encoder.encodeStructure(descriptor = descriptor){
                    // message is always written, with no default check, because it has no default
                    // value to omit.
                    encodeStringElement(descriptor,0,value.message)
                }
            }
        }

        companion object{
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CommonErrorDialog) return false

            if (message != other.message) return false

            return true
        }

        override fun hashCode(): Int {
            return message.hashCode()
        }

        override fun toString(): String {
            return "CommonErrorDialog(message=$message)"
        }
    }

    /**
     * Serialized as an object with no fields, so this route takes no arguments.
     */
    @Serializable
    data object LogoutDialog

    companion object {
        /** Adds the dialog destinations to the app's graph (called by app.navigation2.AppNavHost). */
        fun register(navGraphBuilder: NavGraphBuilder, navController: NavHostController) {
            // CommonErrorDialogContent(navController) yields a function that is invoked with this
            // destination's NavBackStackEntry and is shown in a dialog window.
            navGraphBuilder.dialog<CommonErrorDialog> { CommonErrorDialogContent(navController)(it) }
            // LogoutDialog is registered with composable rather than dialog, so it is shown as a
            // full destination in the host and not in a dialog window.
            navGraphBuilder.composable<LogoutDialog> { app.navigation2.LogoutDialogContent(navController)(it) }
        }
    }
}
