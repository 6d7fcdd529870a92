/*
 * Draws the label of a cancel button inside a row, using the cancel string, a text colour and a
 * 15sp size read from resources. It keeps no state and handles no clicks itself.
 */
package paymentlinks.ui

import androidx.compose.runtime.Composer
import com.zoho.pay.R
import androidx.compose.runtime.C
import app.ui.components.ColoredText
import app.ui.dimens.textSizeResource
import layout.RowScope
import resources.ColorResources
import resources.StringResources
import unit.TextUnit

class CancelButton: (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // The label is drawn only when composer.C returns true for the low bit of changed and the
        // test (changed and 0x11) != 16. For example, changed = 16 makes that test false;
        // otherwise the group is skipped.
        if (composer.C(changed and 1, changed and 0x11 != 16)) {

            val cancelButtonText = StringResources.stringResource(composer, R.string.cancel)
            val cancelButtonTextColor = ColorResources.colorResource(composer, R.color.ebony_450)
            val cancelButtonTextAreaSize = textSizeResource(composer, R.dimen.text_size_15sp)
            val cancelButtonTextFontSize = TextUnit(cancelButtonTextAreaSize)
            ColoredText(cancelButtonText, null, null, cancelButtonTextColor, cancelButtonTextFontSize, null, 0, 0, composer, 0, 998)

        }
        else {
            composer.skipToGroupEnd()
        }
    }
}
