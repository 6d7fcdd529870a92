/*
 * Routes a callback value by kind: kind 0 sends it as a Boolean notify-user event to the form view
 * model, and any other kind assigns it as a String to target's value.
 */
package paymentlinks.ui

import androidx.compose.runtime.g2_2
import paymentlinks.PaymentFormEvent
import paymentlinks.viewmodel.PaymentLinkFormViewModel

internal class ChangeHandler(private val kind: Int, private val target: Any) : (Any?) -> Unit {

    override fun invoke(o: Any?) {
        when (kind) {
            0 -> (target as PaymentLinkFormViewModel).onFormEvent(PaymentFormEvent.OnNotifyUserChanged(o as Boolean))
            else -> (target as g2_2<String>).value = o as String
        }
    }
}
