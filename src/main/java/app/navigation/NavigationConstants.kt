package app.navigation

import androidx.navigation.NavController

/** Routes named by string. */
object NavigationConstants {
    /** The screen that sends a payment link by e-mail. */
    fun sendPaymentLinkNavigationEmailRoute(paymentLinkId: String) = "send_payment_link_email/$paymentLinkId"
}

/** Opens [route] once: a copy already on top is reused. */
fun NavController.navigateAndWithClearTop(route: String) = navigate(route) { launchSingleTop = true }
