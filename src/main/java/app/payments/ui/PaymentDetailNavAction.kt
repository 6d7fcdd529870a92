/*
 * Opens the payment detail route for a payment id by passing the stored navigator and a
 * `PaymentsDetailScreen` built from that id to `h0_2.b`.
 */
package app.payments.ui

import com.zoho.payments.screens.payments.navigation.PaymentsRoutes.PaymentsDetailScreen
import x5.h0_2
import x5.b

class PaymentDetailNavAction(val navigator: h0_2) :
    (String) -> Unit {
    override fun invoke(paymentId: String) {
        h0_2.b(navigator, PaymentsDetailScreen(paymentId))
    }
}
