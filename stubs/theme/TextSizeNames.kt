// Maps a name the app's compiled code gives its text-size helper (app.ui.dimens.textSizeResource) onto it.
package theme

import androidx.compose.runtime.Composer

object TextSizes {
    /** `textSizeResource(id)`, packed */
    @JvmStatic fun fromDimen(composer: Composer, id: Int): Long = app.ui.dimens.textSizeResource(composer, id)
}

/** The regular font weight (androidx.compose.ui.text.font.FontWeight.Normal), under the name the compiled code gives it. */
object FontStyles {
    @JvmField val regular: androidx.compose.ui.text.font.FontWeight = androidx.compose.ui.text.font.FontWeight.Normal
}
