// Maps the names the app's code gives its text-size helper (app.ui.dimens.textSizeResource) onto it.
package app.ui.text

import androidx.annotation.DimenRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.TextUnit

/** `textSizeResource(id)` */
@Composable
fun fontSizeResource(@DimenRes id: Int): TextUnit = app.ui.dimens.textSizeResource(id)

object TextResources {
    /** `textSizeResource(id)` in compiled form, packed */
    @JvmStatic fun textSizeResource(composer: Composer, @DimenRes id: Int): Long = app.ui.dimens.textSizeResource(composer, id)
}
