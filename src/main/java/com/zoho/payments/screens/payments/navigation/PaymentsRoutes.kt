/*
 * Serializable route keys for the payments list screen and one payment's detail screen.
 */
package com.zoho.payments.screens.payments.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

object PaymentsRoutes {
    /**
     * SerialName fixes the list route's serialized name, so renaming the object leaves it
     * unchanged.
     */
    @Serializable
    @SerialName("payments_list_screen")
    data object PaymentsListScreen


    @Serializable
    data class PaymentsDetailScreen(val paymentId: String)

}
