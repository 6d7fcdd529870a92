/*
 * Shows one payment-method icon that runs a click action for the given PaymentTransaction. The
 * icon resource comes from the transaction's payment method type, but the tint choice comes from
 * the separate methodType string, so the two can disagree. onMethodSelected reaches the click
 * modifier only inside a DeferredAction.
 */
package app.payments.ui

import androidx.compose.runtime.*
import p1.*
import w1.*

import androidx.compose.runtime.g2_2
import androidx.compose.runtime.r_2
import com.zoho.pay.R
import com.zoho.payments.zplibrary.payments.data.network.model.PaymentMethod
import components.IconImages
import payment.PaymentInfo as PaymentTransaction

class PaymentMethodLabel(
    @JvmField val paymentState: PaymentTransaction,
    @JvmField val methodType: String,
    @JvmField val onMethodSelected: g2_2<Any?>,
) : (r_2, Int) -> Unit {
    override operator fun invoke(composer: r_2, changed: Int) {
        // The second argument is false only when the low two bits of changed equal 2 (for example
        // changed = 2 or 6). In that case only composer.t() runs.
        if (composer.C(changed and 1, (changed and 0x3) != 0b10)) {
            var clickAction = composer.f()
            if (clickAction === r_2.a_2.a) {
                clickAction = app.data.DeferredAction(1, onMethodSelected)
                composer.E(clickAction)
            }
            val typeIconModifier = t1.v_2.b(
                w.j0_2.b(p1.j_2.a_2.a, false, null, clickAction as () -> Unit, 15),
                0.85f,
            )
            val paymentMethod: PaymentMethod? = paymentState.paymentMethod
            // A null paymentMethod passes a null type to paymentMethodIconRes, with null as the
            // second argument.
            val iconRes = paymentMethodIconRes(paymentMethod?.type, null)
            val iconTint: w1.v0_2?
            // UPI icons keep their own colours; every other method is tinted
            if (methodType == "upi") {
                composer.K(112568802)
                composer.D()
                iconTint = null
            } else {
                composer.K(-689103790)
                val tintColor = v2.a_2.a(composer, R.color.ebony_450)
                iconTint = w1.v0_2(5, tintColor)
                composer.D()
            }
            IconImages.icon(iconRes, typeIconModifier, null, iconTint, methodType, composer, 0, 4)
        } else {
            composer.t()
        }
    }
}
