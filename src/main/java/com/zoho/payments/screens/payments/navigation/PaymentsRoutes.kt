package com.zoho.payments.screens.payments.navigation

import kotlinx.serialization.Serializable

object PaymentsRoutes {
    @Serializable
    data object PaymentsListScreen


    @Serializable
    data class PaymentsDetailScreen(val paymentId: String)

}
