/*
 * Sets navigation options so the back stack is popped to the payment-links list route, with
 * PopUpToInclusive2 supplying the pop settings.
 */
package paymentlinks.ui

import com.zoho.payments.screens.paymentLinks.navigation.PaymentLinksRoutes
import navigation.NavOptionsBuilder
import navigation.popUpTo

class PaymentLinksListNavigation: (NavOptionsBuilder) -> Unit {

    override fun invoke(navigate: NavOptionsBuilder) {
        val route = PaymentLinksRoutes.PaymentLinksListScreen
        navigate.popUpTo(PopUpToInclusive2(), route)
    }
}
