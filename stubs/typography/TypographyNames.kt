// Maps the names an invented package (typography) gives Compose UI's default text style (androidx.compose.ui.text.TextStyle) and the app's text-size helper (app.ui.dimens.textSizeResource) onto them.
package typography

import androidx.compose.ui.text.TextStyle

object TextDefaults {
    @JvmField val style: TextStyle = TextStyle.Default
}

/** `textSizeResource(id)` (app.ui.dimens), packed */
object TextSizes {
    @JvmStatic fun fromDimen(composer: androidx.compose.runtime.Composer, id: Int): Long = app.ui.dimens.textSizeResource(composer, id)
}
