/*
 * Sets the options' a flag to true each time it is invoked.
 */
package paymentlinks.ui

import x5.a

internal class PopUpToInclusive : (x5.l1_2) -> Unit {

    override fun invoke(options: x5.l1_2) {
        options.a = true
    }
}
