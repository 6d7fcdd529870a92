/*
 * Shows the localized Done text in action_button_color at the 15sp text size. When the
 * changed-bits check fails, it calls only composer.t.
 */
package paymentlinks.ui

import androidx.compose.runtime.*
import app.ui.components.ColoredText
import app.ui.dimens.textSizeResource
import com.zoho.pay.R

internal class DoneButtonContent : (c0.r2_2, r_2, Int) -> Unit {

    override fun invoke(scope: c0.r2_2, composer: r_2, changed: Int) {
        if (composer.C(changed and 1, (changed and 17) != 16)) {
            val text = v2.g_2.b(composer, R.string.done)
            val color = v2.a_2.a(composer, R.color.action_button_color)
            val fontSize = textSizeResource(composer, R.dimen.text_size_15sp)
            // Only the text, the colour and a style built from fontSize are supplied; the other
            // parameters are null or 0.
            ColoredText(text, null, null, color, m3.t_2(fontSize), null, 0, 0, composer, 0, 998)
        } else {
            composer.t()
        }
    }
}
