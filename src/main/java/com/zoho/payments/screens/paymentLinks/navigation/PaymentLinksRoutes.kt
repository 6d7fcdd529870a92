package com.zoho.payments.screens.paymentLinks.navigation

import kotlinx.serialization.Serializable

object PaymentLinksRoutes {
    @Serializable
    data object PaymentLinksListScreen


    /**
     * Details travel as one JSON string; leaving it out makes the argument null.
     */
    @Serializable
    data class  PaymentLinksCreationScreen(val paymentLinkDetailsJson: String? = null)

    @Serializable
    data class PaymentLinkDetailsScreenRoute(val paymentLinkId: String)

}
