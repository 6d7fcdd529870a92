package com.zoho.payments.screens.paymentLinks.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.zoho.payments.screens.paymentLinks.model.PaymentLinkNavHelper
import kotlinx.serialization.Serializable
import paymentlinks.ui.CreatePaymentLinkScreen
import paymentlinks.ui.PaymentLinkDetailsScreen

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

    /** Adds the list, details and create/edit destinations to the app's graph (called by app.navigation2.AppNavHost). */
    fun register(navGraphBuilder: NavGraphBuilder, navController: NavHostController) {
        navGraphBuilder.composable<PaymentLinksListScreen> { paymentlinks.ui.PaymentLinksListScreen(navController) }
        navGraphBuilder.composable<PaymentLinkDetailsScreenRoute> {
            PaymentLinkDetailsScreen(navController, it.toRoute<PaymentLinkDetailsScreenRoute>().paymentLinkId)
        }
        // Editing passes the link as PaymentLinkNavHelper JSON; creating passes none.
        navGraphBuilder.composable<PaymentLinksCreationScreen> {
            val json = it.toRoute<PaymentLinksCreationScreen>().paymentLinkDetailsJson
            CreatePaymentLinkScreen(navController, json?.let { PaymentLinkNavHelper.json.decodeFromString(PaymentLinkNavHelper.serializer(), it) })
        }
    }
}
