// Maps the names the app's code gives its text-size helper (app.ui.dimens.textSizeResource) onto it.
package app.ui.text

import androidx.annotation.DimenRes
import androidx.compose.runtime.Composer

object TextResources {
    /** `textSizeResource(id)` in compiled form, packed */
    @JvmStatic fun textSizeResource(composer: Composer, @DimenRes id: Int): Long = app.ui.dimens.textSizeResource(composer, id)
}
