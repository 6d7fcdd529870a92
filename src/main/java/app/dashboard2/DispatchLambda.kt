package app.dashboard2

import com.zoho.payments.screens.payments.navigation.PaymentsRoutes

import y.q2_2

/**
 * Kind 0 navigates to the detail screen for a String payment id, and every other kind takes the
 * q2_2 path. A handler or param1 of the wrong type for its kind throws.
 */
class DispatchLambda(private val kind: Int, private val handler: Any) : Function1<Any?, Any?> {
    override fun invoke(param1: Any?): Any? {
        when (kind) {
            0 -> {
                val navController = handler as x5.h0_2
                val paymentId = param1 as String
                x5.h0_2.b(navController, PaymentsRoutes.PaymentsDetailScreen(paymentId))
                return Unit
            }
            else -> {
                val it = handler as q2_2
                val offset = param1 as v1.d_2
                return v1.d_2(it.c(it.k, offset.a, it.j))
            }
        }
    }
}
