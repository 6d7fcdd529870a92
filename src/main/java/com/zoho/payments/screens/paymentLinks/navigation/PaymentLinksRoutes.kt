package com.zoho.payments.screens.paymentLinks.navigation

import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.zoho.payments.screens.paymentLinks.model.PaymentLinkNavHelper
import kotlinx.serialization.Serializable
import paymentlinks.ui.CreatePaymentLinkScreen
import paymentlinks.ui.PaymentLinkDetailsScreen
import app.payments.ui.EmailReceiptSheet
import org.koin.compose.viewmodel.koinViewModel
import paymentlinks.viewmodel.PaymentLinkDetailsEvent
import paymentlinks.viewmodel.PaymentLinkDetailsViewModel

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

    /** Adds the list, details, create/edit and e-mail destinations to the app's graph (called by app.navigation2.AppNavHost). */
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
        // Where the details send a link by e-mail (NavigationConstants.sendPaymentLinkNavigationEmailRoute): the e-mail
        // sheet, sending the link to its own address once the link has loaded.
        navGraphBuilder.composable("send_payment_link_email/{paymentLinkId}") { entry ->
            val id = entry.arguments?.getString("paymentLinkId").orEmpty()
            val details = koinViewModel<PaymentLinkDetailsViewModel>()
            LaunchedEffect(id) { details.dispatch(PaymentLinkDetailsEvent.Load(id)) }
            details.state.collectAsStateWithLifecycle().value.paymentLink?.let {
                EmailReceiptSheet(id, "paymentlinks", { navController.navigateUp() }, it.email)
            }
        }
    }
}
