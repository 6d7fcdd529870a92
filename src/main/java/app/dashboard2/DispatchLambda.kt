package app.dashboard2

import com.zoho.payments.screens.payments.navigation.PaymentsRoutes

import x5.b

/**
 * Kind 0 navigates to the detail screen for a String payment id. A handler or param1 of the wrong
 * type throws.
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
                // Kind 1 was foundation's private ScrollingLogic overscroll step (library code merged
                // into this class by the shrinker); the library runs its own, so nothing builds kind 1.
                throw IllegalArgumentException("kind $kind")
            }
        }
    }
}
