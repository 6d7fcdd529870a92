/*
 * Configures a popUpTo block to also pop the target destination itself.
 */
package paymentlinks.ui

import androidx.navigation.PopUpToBuilder

class PopUpToInclusive2 : Function1<PopUpToBuilder, Unit> {
    override fun invoke(popUpTo: PopUpToBuilder) {
        popUpTo.inclusive = true
    }
}
