// Maps a name the app's compiled code gives its text-size helper (app.ui.dimens.textSizeResource) onto it.
package theme

import androidx.compose.runtime.Composer

object TextSizes {
    /** `textSizeResource(id)`, packed */
    @JvmStatic fun fromDimen(composer: Composer, id: Int): Long = app.ui.dimens.textSizeResource(composer, id)
}
