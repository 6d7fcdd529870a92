// Maps names the app's code gives its text-size helper (app.ui.dimens.textSizeResource) and Compose's colorResource onto them.
package theme

import androidx.compose.runtime.Composer

object TextSizes {
    /** `textSizeResource(id)`, packed */
    @JvmStatic fun fromDimen(composer: Composer, id: Int): Long = app.ui.dimens.textSizeResource(composer, id)
}

/** `Theme.color(id)`: Compose's `colorResource(id)` */
object Theme {
    @androidx.compose.runtime.Composable
    fun color(identifier: Int) = androidx.compose.ui.res.colorResource(identifier)
}

/** The regular font weight (androidx.compose.ui.text.font.FontWeight.Normal), under the name the compiled code gives it. */
object FontStyles {
    @JvmField val regular: androidx.compose.ui.text.font.FontWeight = androidx.compose.ui.text.font.FontWeight.Normal
}

/** An object the compiled pull-to-refresh indicator reads and drops (`AppColors.stable`); nothing is read from it. */
object AppColors {
    @JvmField val stable: Any = Unit
}
