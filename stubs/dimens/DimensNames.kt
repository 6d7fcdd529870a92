// Maps the name an invented package (dimens) gives the app's text-size helper (app.ui.dimens.textSizeResource) onto it.
package dimens

import androidx.compose.runtime.Composer

object Dimensions {
    /** `textSizeResource(id)`, packed */
    @JvmStatic fun textUnitResource(composer: Composer, id: Int): Long = app.ui.dimens.textSizeResource(composer, id)
}
